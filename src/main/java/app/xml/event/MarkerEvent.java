/*
 * Declares no methods of its own, so it only tags an XmlEvent subtype.
 */
package app.xml.event;

public interface MarkerEvent extends XmlEvent {
}
