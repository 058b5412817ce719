/*
 * An XML comment event that exposes only the comment's text.
 */
package app.xml.event;

public interface CommentEvent extends XmlEvent {
    String getText();
}
