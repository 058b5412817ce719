/*
 * An element start event giving the qualified name, attribute and namespace iterators, and a
 * NamespaceLookup context.
 */
package app.xml.event;

import app.xml.namespace.NamespaceLookup;
import app.xml.namespace.QualifiedName;

import java.util.Iterator;

public interface StartElementEvent extends XmlEvent {
    Iterator getAttributes();

    QualifiedName getName();

    NamespaceLookup getNamespaceContext();

    Iterator getNamespaces();
}
