package app.filedata;

import app.option.i_2;
import app.option.k_2;

import h2.w_2;

import java.io.File;
import java.io.IOException;

public final class FileModelLoader implements k_2 {

    @Override
    public final boolean a(Object obj, i_2 options) throws IOException {
        File file = (File) obj;
        return true;
    }

    @Override
    public final w_2 b(Object obj, int i, int i2, i_2 options) throws IOException {
        return new FileFetcher((File) obj);
    }
}
