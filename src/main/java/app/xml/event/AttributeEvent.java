/*
 * An XML attribute event with name, value, declared type and specified flag.
 */
package app.xml.event;

import app.xml.namespace.QualifiedName;

public interface AttributeEvent extends XmlEvent {
    String getDTDType();

    QualifiedName getName();

    String getValue();

    boolean isSpecified();
}
