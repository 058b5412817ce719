/*
 * Turns a DOM node into a String and reports failures as a DOMException or a SerializerException.
 */
package serialization;

import org.w3c.dom.Node;

public interface Serializer
{

    public abstract String writeToString(Node node)
        throws org.w3c.dom.DOMException, SerializerException;
}
