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
    public final List ids;

    public NoticeSyncTask(NoticeActivity noticeactivity, List list, int i) {
        taskType = i;
        activity = noticeactivity;
        ids = list;
    }

    @Override
    public final void run() {
        // Task 0 writes to the database and then posts task 1. Task 1 updates the adapter, so it
        // runs on the main looper.
        switch (taskType) {
            case 0: // '\0'
                NoticeActivity this$0 = activity;
                List list = ids;

                try {
                    android.database.sqlite.SQLiteDatabase sqlitedatabase = this$0.dbHelper.getWritableDatabase();
                    ArrayList unreadList = new ArrayList();

                    // Reading, deleting and reinserting form one transaction. Any exception skips
                    // setTransactionSuccessful, so endTransaction rolls back and the stored states
                    // are kept.
                    sqlitedatabase.beginTransaction();

                    try {
                        ArrayList arraylist = new ArrayList();
                        Iterator iterator = list.iterator();
                        do {
                            if (!iterator.hasNext()) break;
                            String noticeName = (String) iterator.next();
                            String[] MainnoticeName = new String[1];
                            MainnoticeName[0]=noticeName;

                            // A name with no stored row keeps state 0, so a newly seen notice
                            // counts as unread.
                            int j = 0;//is notice state
                            try (Cursor cursor = sqlitedatabase.query("listNotice", new String[]{"state"}, "name=?", MainnoticeName, null, null, null)) {
                                if (cursor.moveToFirst()) {
                                    j = cursor.getInt(cursor.getColumnIndexOrThrow("state"));
                                }
                            }
                            android.content.ContentValues contentvalues = new ContentValues();
                            contentvalues.put("name", noticeName);
                            contentvalues.put("state", j);
                            arraylist.add(contentvalues);
                            // state 0 marks an unread notice
                            if (j == 0){
                                unreadList.add(noticeName);
                            }

                        } while (true);
                        // replace all stored states with the current list
                        sqlitedatabase.execSQL("DELETE FROM listNotice");

                        Iterator iterator1 = arraylist.iterator();
                        do {
                            if (!iterator1.hasNext()) break;
                            android.content.ContentValues contentvalues1 = (android.content.ContentValues) iterator1.next();
                            // A failing insert throws, which rolls back the transaction. The catch
                            // below then logs it, and no unread list is posted.
                            sqlitedatabase.insertOrThrow("listNotice", null, contentvalues1);
                        } while (true);
                        sqlitedatabase.setTransactionSuccessful();
                    } finally {
                        sqlitedatabase.endTransaction();
                    }

                    // the executors are created but never used
                    ExecutorService executorservice = Executors.newSingleThreadExecutor();
                    ExecutorService executorservice1 = Executors.newFixedThreadPool(3);


                    android.os.Handler m_handler = new android.os.Handler(Looper.getMainLooper());
                    // Task 1 is posted rather than run here so that the adapter is only touched on
                    // the main thread.
                    NoticeSyncTask syncTask = new NoticeSyncTask(this$0, unreadList, 1);
                    m_handler.post(syncTask);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return;

            default:
                NoticeActivity noticeactivity1 = activity;
                List unreadIds = (List) ids;
                // The post may run after the activity has closed. In that case the adapter is left
                // alone.
                if (!noticeactivity1.isFinishing() && !noticeactivity1.isDestroyed()) {

                    noticeactivity1.listName = unreadIds;
                    HomeNoteAdapter homenoteadapter = noticeactivity1.getAdapter();

                    List<String> list1 = noticeactivity1.listName;
                    // The adapter shares the same list object as listName rather than a copy.
                    homenoteadapter.selectedIds = list1;
                    noticeactivity1.getAdapter().notifyDataSetChanged();
                }
                return;
        }
    }
}
