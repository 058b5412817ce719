/*
 * Partial Connection2 that supplies defaults: addHeader ignores headers, getContentEncoding
 * reports null, and close simply calls destroy. Subclasses must supply the request, the streams,
 * and the status code and message.
 */
package net.rentarex;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class BaseConnection implements Connection2 {

    @Override
    public void addHeader(String key, String value) {
    }

    @Override
    public abstract void sendRequest() throws IOException;

    @Override
    public abstract OutputStream getOutputStream() throws IOException;

    @Override
    public abstract InputStream getInputStream() throws IOException;


    public abstract int getStatusCode();

    public abstract String getStatusMessage();

    @Override
    public String getContentEncoding() {
        return null;
    }

    @Override
    public abstract void destroy() throws IOException;

    @Override
    public void close() throws IOException {
        destroy();
    }
}
