/*
 * An entity reference event identified only by the entity's name.
 */
package app.xml.event;

public interface EntityReferenceEvent extends XmlEvent {
    String getName();
}
