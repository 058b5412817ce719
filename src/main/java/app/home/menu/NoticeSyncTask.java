package app.home.menu;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;

import app.databinding.HomeBinding2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;

/**
 * Runnable for the notice read-state sync. Kind 0 works on the database off the main thread. Any
 * other kind applies the unread result to the view.
 */
public final class NoticeSyncTask implements Runnable {
    public final List ids;
    public final int kind;
    public final HomeFragment owner;

    @Override
    public final void run() {
        int i2 = 0;
        switch (this.kind) {
            case 0:
                HomeFragment homeFragment = this.owner;
                Iterable iterable = this.ids;
                int i3 = HomeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Intrinsics.checkNotNullParameter(iterable, "$it");
                try {
                    SQLiteDatabase writableDatabase = homeFragment.dbHelper.getWritableDatabase();
                    ArrayList arrayList = new ArrayList();
                    writableDatabase.beginTransaction();
                    try {
                        ArrayList arrayList2 = new ArrayList();
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            String str = (String) it.next();
                            // Every stored state is read before the DELETE below, since running
                            // the DELETE first would lose them. An id with no row gets state 0, so
                            // new ids count as unread.
                            Cursor query = writableDatabase.query("listNotice", new String[]{"state"}, "name=?", new String[]{str}, null, null, null);
                            int i4 = 0;
                            try {
                                if (query.moveToFirst()) {
                                    i4 = query.getInt(query.getColumnIndexOrThrow("state"));
                                }
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(query, th);
                                throw th;
                            }
                            CloseableKt.closeFinally(query, null);
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("name", str);
                            contentValues.put("state", Integer.valueOf(i4));
                            arrayList2.add(contentValues);
                            if (i4 == 0) {
                                Intrinsics.checkNotNullExpressionValue(str, "notice");
                                arrayList.add(str);
                            }
                        }
                        // The table is rebuilt from the given ids only. Rows for ids no longer
                        // listed are dropped, and a duplicate id is inserted twice.
                        writableDatabase.execSQL("DELETE FROM listNotice");
                        Iterator it2 = arrayList2.iterator();
                        while (it2.hasNext()) {
                            writableDatabase.insertOrThrow("listNotice", null, (ContentValues) it2.next());
                        }
                        writableDatabase.setTransactionSuccessful();
                    } finally {
                        // Without setTransactionSuccessful, endTransaction rolls back and leaves
                        // the table as it was.
                        writableDatabase.endTransaction();
                    }
                    Executors.newSingleThreadExecutor();
                    Executors.newFixedThreadPool(3);
                    new Handler(Looper.getMainLooper()).post(new NoticeSyncTask(homeFragment, arrayList, 1));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                HomeFragment homeFragment2 = this.owner;
                Collection collection = this.ids;
                int i5 = HomeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(homeFragment2, "this$0");
                Intrinsics.checkNotNullParameter(collection, "$unreadIds");
                // The post can run after the fragment detached, when reading the binding would
                // fail, so it returns first.
                if (!homeFragment2.isAdded() || homeFragment2.getView() == null) {
                    return;
                }
                View view = ((HomeBinding2) homeFragment2.getBinding()).spacerView;
                // Shown only while there are unread ids.
                if (collection.isEmpty()) {
                    i2 = 8;
                }
                view.setVisibility(i2);
                return;
        }
    }

    public NoticeSyncTask(HomeFragment homeFragment, List list, int i) {
        this.kind = i;
        this.owner = homeFragment;
        this.ids = list;
    }
}
