/* Plain stand-in for the JCore SDK (cn.jiguang.util.WebSecurity, not served by a registry): the stream helper the
   storage classes call. */
package cn.jiguang.util;

import java.io.Closeable;
import java.io.IOException;

public class WebSecurity {
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
