/*
 * Abstracts a request connection: headers, streams to write and read, content encoding, and
 * teardown through destroy or close.
 */
package net.rentarex;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface Connection2 {

    void addHeader(String key, String value);

    void sendRequest() throws IOException;

    OutputStream getOutputStream() throws IOException;

    InputStream getInputStream() throws IOException;

    String getContentEncoding();

    void destroy() throws IOException;

    void close() throws IOException;

}
