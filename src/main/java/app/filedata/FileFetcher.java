/*
 * Wraps an existing File as a Glide Resource. get returns that same object, getSize reports 1, and
 * recycle does nothing.
 */
package app.filedata;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;
import java.util.Objects;

public final class FileFetcher implements Resource {
    public final Object file;

    @Override
    public final void recycle() {
    }

    @Override
    public final Class getResourceClass() {
        return this.file.getClass();
    }

    @Override
    public final Object get() {
        return this.file;
    }

    @Override
    public final int getSize() {
        // With a constant size, Glide's cache accounting counts every file as one unit, whatever
        // its length on disk.
        return 1;
    }

    public FileFetcher(File file) {
        Objects.requireNonNull(file, "Argument must not be null");
        this.file = file;
    }
}
