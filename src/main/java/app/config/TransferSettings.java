/*
 * Shared buffer size, plus a label and width and height per instance.
 */
package app.config;

import app.env.EnvFlags;

public final class TransferSettings {
    /**
     * Both branches give 1024 * 64 = 65536.
     */
    public static int BUFFER_SIZE = (EnvFlags.isEnabled()) ?
            1024 * 64 :
            1024 * 64;

    public String label;
    public int width;
    public int height;
}
