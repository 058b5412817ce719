/*
 * SQLite helper for one app database, version 1, holding a single listNotice table. getInstance
 * hands out a lazily created process-wide helper built on the application context.
 */
package app.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.quaneno.providentFund.application.App;

// SQLiteOpenHelper 是一个抽象类，使用时必须用到它的子类
public final class DatabaseHelper extends SQLiteOpenHelper {

    public static DatabaseHelper instance;

    /**
     * Synchronized so that two threads making the first call at the same moment cannot both build
     * a helper.
     */
    public static synchronized SQLiteOpenHelper getInstance() {
        if (instance == null) {
            instance = new DatabaseHelper(App.appContext);
        }
        return instance;
    }

    public DatabaseHelper(Context context) {
        super(context, "guiyangshigjj.db", null, 1);
    }

    @Override
    // 第一次使用数据库时自动新建数据库
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file does not exist yet, so a change here does not reach
        // installs that already have the table.
        db.execSQL("create table listNotice(_id integer primary key autoincrement,name text,state int)");
    }

    @Override
    // 重新对数据库升级调用的方法
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
