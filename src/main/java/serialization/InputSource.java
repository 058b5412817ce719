/*
 * Describes an output destination through a byte stream, a character stream, an encoding and a
 * system id, all exposed as getters.
 */
package serialization;

import java.io.OutputStream;
import java.io.Writer;

public interface InputSource
{

    public abstract OutputStream getByteStream();

    public abstract Writer getCharacterStream();

    public abstract String getEncoding();

    public abstract String getSystemId();
}
