/*
 * Queries a content Uri for the MediaStore DATA column and returns the first row's value, or null
 * when the query yields no rows.
 */
package app.files;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * 解析文件路径
 * */
public final class UriPathResolver {
    public static String getDataPath(Context context, Uri uri) {
        Cursor cursor = null;
        try {
            String[] projection = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(uri, projection, null, null, null);
            // The index is looked up before moving the cursor; a result without a DATA column
            // throws IllegalArgumentException here.
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            if (!cursor.moveToFirst()) return null;
            String result = cursor.getString(columnIndex);
            return result;
        } finally {
            // Runs on every exit, including the early null return and thrown exceptions, so the
            // cursor is always closed.
            if (cursor != null) cursor.close();
        }
    }
}
