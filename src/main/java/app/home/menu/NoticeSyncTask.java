/*
 * Syncs a list of notice ids with the listNotice table, then shows or hides a marker view on the
 * home screen. Kind 0 does the database work and collects the ids whose stored state is 0 or that
 * have no row. It then posts a kind 1 task with those ids to the main looper. Kind 1, like any
 * other kind, sets the binding's spacerView to VISIBLE when that list has entries and to GONE when
 * it is empty, unless the fragment is detached.
 */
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

public final class NoticeSyncTask implements Runnable {
    /**
     * For kind 0, the incoming notice ids; for kind 1, the unread subset collected by kind 0.
     */
    public final List ids;
    public final int kind;
    public final HomeFragment owner;

    @Override
    public final void run() {
        int visibility = View.VISIBLE;
        switch (this.kind) {
            case 0:
                HomeFragment homeFragment = this.owner;
                Iterable iterable = this.ids;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Intrinsics.checkNotNullParameter(iterable, "$it");
                try {
                    // getWritableDatabase and the queries below block, so kind 0 must not run on
                    // the main thread.
                    SQLiteDatabase writableDatabase = homeFragment.dbHelper.getWritableDatabase();
                    ArrayList unreadIds = new ArrayList();
                    // One transaction covers the reads, the delete and the reinserts, so a failure
                    // rolls back and leaves the table as it was.
                    writableDatabase.beginTransaction();
                    try {
                        ArrayList rows = new ArrayList();
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            String noticeId = (String) it.next();
                            Cursor query = writableDatabase.query("listNotice", new String[]{"state"}, "name=?", new String[]{noticeId}, null, null, null);
                            // An id with no stored row keeps state 0 and counts as unread; for ids
                            // [a, b] with only b stored at state 1, unreadIds becomes [a].
                            int state = 0;
                            try {
                                if (query.moveToFirst()) {
                                    state = query.getInt(query.getColumnIndexOrThrow("state"));
                                }
                            } catch (Throwable e) {
                                // closeFinally closes the cursor and attaches any error from
                                // closing to e before e is rethrown.
                                CloseableKt.closeFinally(query, e);
                                throw e;
                            }
                            CloseableKt.closeFinally(query, null);
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("name", noticeId);
                            contentValues.put("state", Integer.valueOf(state));
                            rows.add(contentValues);
                            if (state == 0) {
                                Intrinsics.checkNotNullExpressionValue(noticeId, "notice");
                                unreadIds.add(noticeId);
                            }
                        }
                        // The table is rebuilt from rows alone, so ids missing from the new list
                        // lose their stored state, and an id repeated in the input is inserted
                        // once for each repeat.
                        writableDatabase.execSQL("DELETE FROM listNotice");
                        Iterator it2 = rows.iterator();
                        while (it2.hasNext()) {
                            writableDatabase.insertOrThrow("listNotice", null, (ContentValues) it2.next());
                        }
                        // Without this mark, endTransaction rolls back, so an exception from
                        // insertOrThrow also undoes the delete.
                        writableDatabase.setTransactionSuccessful();
                    } finally {
                        writableDatabase.endTransaction();
                    }
                    Executors.newSingleThreadExecutor();
                    Executors.newFixedThreadPool(3);
                    new Handler(Looper.getMainLooper()).post(new NoticeSyncTask(homeFragment, unreadIds, 1));
                    return;
                } catch (Exception e) {
                    // A database error is printed and no kind 1 task is posted, so the view keeps
                    // its current visibility.
                    e.printStackTrace();
                    return;
                }
            default:
                HomeFragment homeFragment2 = this.owner;
                Collection collection = this.ids;
                Intrinsics.checkNotNullParameter(homeFragment2, "this$0");
                Intrinsics.checkNotNullParameter(collection, "$unreadIds");
                // The posted task can run after the fragment has left the screen; in that case the
                // binding is not touched.
                if (!homeFragment2.isAdded() || homeFragment2.getView() == null) {
                    return;
                }
                View view = ((HomeBinding2) homeFragment2.getBinding()).spacerView;
                // Shown only while there are unread ids.
                if (collection.isEmpty()) {
                    visibility = View.GONE;
                }
                view.setVisibility(visibility);
                return;
        }
    }

    public NoticeSyncTask(HomeFragment homeFragment, List ids, int kind) {
        this.kind = kind;
        this.owner = homeFragment;
        this.ids = ids;
    }
}
