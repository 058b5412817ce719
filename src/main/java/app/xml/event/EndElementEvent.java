/*
 * An element end event carrying the qualified name and a namespaces iterator.
 */
package app.xml.event;

import app.xml.namespace.QualifiedName;

import java.util.Iterator;

public interface EndElementEvent extends XmlEvent {
    QualifiedName getName();

    Iterator getNamespaces();
}
