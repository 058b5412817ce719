/*
 * Base type that every event type here extends: it reports a numeric type and source location,
 * offers type checks and typed views, and writes itself to a Writer, failing with StreamException.
 */
package app.xml.event;

import java.io.Writer;

import app.xml.stream.SourceLocation;
import app.xml.stream.StreamException;

public interface XmlEvent {
    CharactersEvent asCharacters();

    EndElementEvent asEndElement();

    StartElementEvent asStartElement();

    int getEventType();

    SourceLocation getLocation();

    boolean isCharacters();

    boolean isEndDocument();

    boolean isEndElement();

    boolean isStartDocument();

    void writeAsEncodedUnicode(Writer writer) throws StreamException;
}
