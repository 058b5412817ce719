/*
 * Turns a content, file or document Uri into a filesystem path string. getPath branches on the
 * documents-provider authority for document URIs: primary external storage is mapped to a path
 * directly, while downloads and media ids are looked up through queryDataColumn. Other content
 * URIs are queried directly and file URIs return their path. Every unhandled case returns null.
 */
package app.util;

import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * Uri解析路径工具类
 */
public final class UriPathResolver {
    /**
     * Reads the "_data" column of the first matching row; no cursor or no rows gives null, and the
     * cursor is closed in every case.
     */
    public static String queryDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor query = null;
        try {
            query = context.getContentResolver().query(uri, new String[]{"_data"}, selection, selectionArgs, null);
            if (query != null && query.moveToFirst()) {
                return query.getString(query.getColumnIndexOrThrow("_data"));
            }
            return null;
        } finally {
            if (query != null) {
                query.close();
            }
        }
    }

    @TargetApi(19)
    public static String getPath(Context context, Uri uri) {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                // The document id has the form volume:path; only the primary volume is mapped, so
                // "primary:Download/a.pdf" becomes the external storage directory plus
                // "/Download/a.pdf", and other volumes fall through to null.
                String[] split = DocumentsContract.getDocumentId(uri).split(":");
                if ("primary".equalsIgnoreCase(split[0])) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // The document id is read as a number; a non-numeric id ends
                // in null.
                try {
                    return queryDataColumn(context, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(DocumentsContract.getDocumentId(uri))), null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                String[] split2 = DocumentsContract.getDocumentId(uri).split(":");
                String mediaType = split2[0];
                Uri contentUri = null;
                if ("image".equals(mediaType)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(mediaType)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(mediaType)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                // Media ids have the form type:id. Any type other than image, video or audio
                // leaves contentUri null and ends in null.
                if (contentUri == null) {
                    return null;
                }
                // The media table for the type is searched with "_id=?", binding the part after
                // the colon.
                return queryDataColumn(context, contentUri, "_id=?", new String[]{split2[1]});
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // Plain content URIs that are not document URIs are queried for the data column as
            // they are.
            return queryDataColumn(context, uri, null, null);
        } else {
            if ("file".equalsIgnoreCase(uri.getScheme())) {
                // A file Uri already carries the path, so no query is needed.
                return uri.getPath();
            }
        }
        // Also reached for document URIs from any other authority.
        return null;
    }
}
