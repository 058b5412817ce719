/*
 * A namespace declaration seen as an attribute, adding prefix, URI and default check.
 */
package app.xml.event;

public interface NamespaceEvent extends AttributeEvent {
    String getNamespaceURI();

    String getPrefix();

    boolean isDefaultNamespaceDeclaration();
}
