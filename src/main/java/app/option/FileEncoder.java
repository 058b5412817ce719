/*
 * Contract for encoding a value of type T into a file, configured by the given Options.
 */
package app.option;

import java.io.File;

public interface FileEncoder<T> {

  boolean encode(@androidx.annotation.NonNull T data, @androidx.annotation.NonNull File file,
                 @androidx.annotation.NonNull Options options);

}
