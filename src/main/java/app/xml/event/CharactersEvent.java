/*
 * A text content event that also reports CDATA and whitespace classification.
 */
package app.xml.event;

public interface CharactersEvent extends XmlEvent {
    String getData();

    boolean isCData();

    boolean isIgnorableWhiteSpace();

    boolean isWhiteSpace();
}
