package serialization;

import r9.u_2;

public interface Serializer
{

    /**
     * Writes the node as a String. It may throw SerializerException or h_2.
     */
    public abstract String writeToString(u_2 node)
        throws r9.h_2, SerializerException;
}
