/*
 * Glide ResourceDecoder that claims every source and decodes it by wrapping it in a FileFetcher,
 * ignoring width, height and options.
 */
package app.filedata;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;
import java.io.IOException;

public final class FileModelLoader implements ResourceDecoder {

    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        // Because of the cast, a non-File source throws ClassCastException instead of returning
        // false.
        File file = (File) source;
        return true;
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        return new FileFetcher((File) source);
    }
}
