/*
 * Describes where an image comes from: a resource id, a URI or an already decoded Bitmap, each
 * constructor filling one of mResource, mUriUri and bitmap and leaving the others null. Plain file
 * paths go through fromPath, which turns them into file URIs; the URI constructor then retries
 * percent-encoded file paths that do not exist on disk. Only the Bitmap constructor fills width
 * and height, so the other sources leave them at 0.
 */
package app.image.model;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Objects;

/**
 * An image source: a URI, a resource id or a bitmap.
 */
public final class ImageSource {

    public final Bitmap bitmap;

    public final Integer mResource;
    public final Uri mUriUri;

    public boolean fromUri;

    public int width, height;

    public boolean pendingRecycle;



    public ImageSource(int mResource) {
        this.bitmap = null;
        this.mUriUri = null;
        this.mResource = mResource;
        fromUri = true;
    }

    public ImageSource(Uri uri) {

        // If file doesn't exist, attempt to url decode the URI and try again
        String uriString = uri.toString();
        if (uriString.startsWith("file:///") && !new File(uriString.substring(7)).exists()) {
            try {
                uri = Uri.parse(URLDecoder.decode(uriString, "UTF-8"));
            } catch (UnsupportedEncodingException ignored) {
                // Fallback to encoded URI. This exception is not expected.
            }
        }
        this.bitmap = null;
        this.mUriUri = uri;
        this.mResource = null;
        fromUri = true;
    }

    public ImageSource(Bitmap bitmap) {
        this.mResource = null;

        this.bitmap = bitmap;
        this.mUriUri = null;
        fromUri = false;

        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.pendingRecycle = false;
    }

    public static ImageSource fromPath(String path) {
        Objects.requireNonNull(path, "Uri must not be null");

        if (!path.contains("://")) {
            if (path.startsWith("/")) {
                path = path.substring(1);
            }
            path = "file:///" + path;
        }

        return new ImageSource(Uri.parse(path));
    }


}
