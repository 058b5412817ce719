/*
 * Builds XML events from a reader's current state; newInstance yields another allocator.
 */
package xmlstream;

import app.xml.event.XmlEvent;

import app.xml.stream.StreamException;
import app.xml.stream.StreamReader;

public interface StreamAllocator {
	StreamAllocator newInstance();
	XmlEvent allocate(StreamReader stream) throws StreamException;
}
