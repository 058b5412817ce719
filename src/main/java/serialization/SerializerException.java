/*
 * Unchecked exception that carries a short error code beside its message, with constants 81 and 82
 * for parse and serialize errors.
 */
package serialization;

public final class SerializerException extends RuntimeException
{

    public SerializerException(short ser, String message)
    {
        super(message);
        code = ser;
    }

    public static final short SERIALIZE_ERR = 82;
    public static final short PARSE_ERR = 81;
    public short code;
}
