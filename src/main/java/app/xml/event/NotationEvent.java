/*
 * A notation declaration event giving its name plus public and system identifiers.
 */
package app.xml.event;

public interface NotationEvent extends XmlEvent {
    String getName();

    String getPublicId();

    String getSystemId();
}
