/*
 * Keeps a local table of notice names and their read state in step with a supplied list, then
 * updates the notice adapter on the UI thread. Type 0, inside one transaction, reads each name's
 * stored state, wipes listNotice and reinserts only the supplied names. It then posts a type 1
 * task carrying the unread names to the main looper. Type 1 stores that list as the activity's
 * listName and as the adapter's selection, then refreshes the adapter.
 */
package app.menu.ui;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Looper;

import com.quaneno.providentFund.ui.home.NoticeActivity;
import app.adapter.HomeNoteAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Task 0 stores the given notice names with their read state and passes the unread ones on;
 * any other task shows the given unread ids in the activity's adapter.
 */
public final class NoticeSyncTask implements Runnable {
    public final NoticeActivity activity;
    public final int taskType;
    /**
     * Holds notice names as Strings for type 0 and unread names for type 1; because the List is
     * raw, a non-String element only fails at the cast in the loop, where the outer catch swallows
     * it.
     */
    public final List ids;

    public NoticeSyncTask(NoticeActivity activity, List ids, int taskType) {
        this.taskType = taskType;
        this.activity = activity;
        this.ids = ids;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0: // '\0'
                NoticeActivity noticeActivity = activity;
                List names = ids;

                try {
                    android.database.sqlite.SQLiteDatabase database = noticeActivity.dbHelper.getWritableDatabase();
                    ArrayList unreadList = new ArrayList();

                    // Reads and the rewrite share this transaction, so if any insert throws,
                    // endTransaction rolls everything back and the old states survive.
                    database.beginTransaction();

                    try {
                        ArrayList rows = new ArrayList();
                        Iterator iterator = names.iterator();
                        do {
                            if (!iterator.hasNext()) break;
                            String noticeName = (String) iterator.next();
                            String[] selectionArgs = new String[1];
                            selectionArgs[0]=noticeName;

                            // A name not yet in the table gets state 0 and so counts as unread; if
                            // several rows match, only the first row's state is used.
                            int state = 0;
                            try (Cursor cursor = database.query("listNotice", new String[]{"state"}, "name=?", selectionArgs, null, null, null)) {
                                if (cursor.moveToFirst()) {
                                    state = cursor.getInt(cursor.getColumnIndexOrThrow("state"));
                                }
                            }
                            android.content.ContentValues values = new ContentValues();
                            values.put("name", noticeName);
                            values.put("state", state);
                            rows.add(values);
                            // state 0 marks an unread notice
                            if (state == 0){
                                unreadList.add(noticeName);
                            }

                        } while (true);
                        // replace all stored states with the current list
                        database.execSQL("DELETE FROM listNotice");

                        Iterator rowIterator = rows.iterator();
                        do {
                            if (!rowIterator.hasNext()) break;
                            android.content.ContentValues row = (android.content.ContentValues) rowIterator.next();
                            // A name given twice yields two rows unless the table's schema rejects
                            // it, in which case this throws and nothing is posted.
                            database.insertOrThrow("listNotice", null, row);
                        } while (true);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }

                    // the executors are created but never used
                    ExecutorService executorservice = Executors.newSingleThreadExecutor();
                    ExecutorService executorservice1 = Executors.newFixedThreadPool(3);


                    android.os.Handler handler = new android.os.Handler(Looper.getMainLooper());
                    NoticeSyncTask syncTask = new NoticeSyncTask(noticeActivity, unreadList, 1);
                    handler.post(syncTask);
                } catch (Exception e) {
                    // On any failure the error is only printed and no type 1 task is posted, so
                    // the adapter keeps its previous selection.
                    e.printStackTrace();
                }

                return;

            default:
                NoticeActivity noticeactivity1 = activity;
                List unreadIds = ids;
                // The posted task may run after the activity has started finishing or has been
                // destroyed; in that case the list is dropped.
                if (!noticeactivity1.isFinishing() && !noticeactivity1.isDestroyed()) {

                    noticeactivity1.listName = unreadIds;
                    HomeNoteAdapter adapter = noticeactivity1.getAdapter();

                    List<String> list1 = noticeactivity1.listName;
                    // The adapter shares the same list object as listName rather than a copy.
                    adapter.selectedIds = list1;
                    noticeactivity1.getAdapter().notifyDataSetChanged();
                }
                return;
        }
    }
}
