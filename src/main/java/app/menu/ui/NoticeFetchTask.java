/*
 * Fetches notice data for a NoticeActivity and hands the parsed result to the main looper through
 * a UiTaskRunnable. Type 0 POSTs a JSON page request to /inform/pageList and posts a
 * HomeNotePageListEntity with code 16. Every other type GETs /inform/getAllId with an empty query
 * and posts a NoteIdsEntity with code 17.
 */
package app.menu.ui;

import app.text.UiTaskRunnable;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import app.util.AppUtils;
import com.quaneno.providentFund.api.RetrofitUtil;
import com.quaneno.providentFund.bean.HomeNotePageListEntity;
import com.quaneno.providentFund.bean.NoteIdsEntity;
import com.quaneno.providentFund.ui.home.NoticeActivity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads notice data for a {@link NoticeActivity} in the background and hands the parsed
 * result to the main thread. Task 0 loads a page of notices, any other task loads all notice ids.
 */
public final class NoticeFetchTask implements Runnable {
    public final NoticeActivity activity;
    public final int taskType;

    public NoticeFetchTask(NoticeActivity activity, int taskType) {
        this.taskType = taskType;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0: // '\0'
                NoticeActivity noticeactivity = activity;
                String url = RetrofitUtil.INSTANCE.currentClientConfig().getBaseNG() + "/inform/pageList";
                StringBuilder body = new StringBuilder("{\"pageNo\":");

                // pageNumber is read from the activity when run executes, so the request uses the
                // page that is current at that moment, not the one current when the task was
                // created.
                body.append(noticeactivity.pageNumber);
                body.append(",\"pageSize\":10,\"data\":");
                // The type extra is inserted without quotes, so it must already be a JSON value:
                // page 2 with type "1" gives {"pageNo":2,"pageSize":10,"data":1}, and a missing
                // extra gives "data":null.
                String response = AppUtils.httpPost(url, body.append(noticeactivity.getIntent().getStringExtra("type")).append('}').toString());
                //此处为将string 转成 类的方法
                HomeNotePageListEntity page = new Gson().fromJson(response, HomeNotePageListEntity.class);

                // the executors are created but never used
                ExecutorService executorservice = Executors.newSingleThreadExecutor();

                ExecutorService executorservice1 = Executors.newFixedThreadPool(3);

                (new Handler(Looper.getMainLooper())).post(new UiTaskRunnable(noticeactivity, page, 16));
                return;

            default:
                NoticeActivity noticeactivity3 = activity;
                String idsUrl = RetrofitUtil.INSTANCE.currentClientConfig().getBaseNG() + "/inform/getAllId";

                String idsResponse = AppUtils.httpGet(idsUrl, "");


                // As with the page request, the entity is posted even if Gson returns null for an
                // empty response.
                NoteIdsEntity noteEntity = (new Gson()).fromJson(idsResponse, NoteIdsEntity.class);

                // the executors are created but never used
                ExecutorService executorservice4 = Executors.newSingleThreadExecutor();
                ExecutorService executorservice5 = Executors.newFixedThreadPool(3);

                (new Handler(Looper.getMainLooper())).post(new UiTaskRunnable(noticeactivity3, noteEntity, 17));
                return;
        }
    }
}
