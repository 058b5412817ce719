/*
 * Holds one public, mutable File reference that callers read and replace directly.
 */
package app.file.holder;

import java.io.File;

public final class FileHolder {
    public File file;

    public FileHolder(File file) {
        this.file = file;
    }
}
