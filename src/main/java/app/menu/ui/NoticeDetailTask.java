/*
 * Runs one of several small jobs for a NoticeDetailsActivity, chosen by the task type fixed at
 * construction. Type 0 reads the notice id from the activity's intent, requests that notice and
 * parses the JSON into a HomeNoteDetailEntity. It then posts a UiTaskRunnable with code 18 to the
 * main looper, so the result is applied on the UI thread. Types 1 and 2 work on dialogs, which
 * belong on the main thread, and every other type goes to DownloadCallback.hideDialog.
 */
package app.menu.ui;

import app.text.UiTaskRunnable;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import app.util.AppUtils;
import app.dialog.ModalDialog;
import com.quaneno.providentFund.api.RetrofitUtil;
import com.quaneno.providentFund.bean.HomeNoteDetailEntity;
import com.quaneno.providentFund.ui.home.NoticeDetailsActivity;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Work posted for a {@link NoticeDetailsActivity}: task 0 loads the notice detail, task 1 hides
 * the wait dialog, task 2 shows the download success dialog and the other tasks run
 * {@link DownloadCallback#hideDialog}.
 */
public final class NoticeDetailTask implements Runnable {
    public final NoticeDetailsActivity activity;
    /**
     * Any value other than 0, 1 or 2, negatives included, takes the same path as 3 and 4.
     */
    public final int taskType;

    public NoticeDetailTask(NoticeDetailsActivity activity, int taskType) {
        this.taskType = taskType;
        this.activity = activity;
    }


    @Override
    public final void run() {
        final NoticeDetailsActivity noticeActivity;
        HomeNoteDetailEntity detail;

        switch (taskType)
        {
            case 0:
                noticeActivity = activity;
                String newUrl = RetrofitUtil.INSTANCE.currentClientConfig().getBaseNG() + "/inform/get";


                // For an id extra of "42" the query becomes "id=42"; the id is appended as it is,
                // with no encoding done here.
                StringBuilder query = new StringBuilder("id=");
                String id= noticeActivity.getIntent().getStringExtra("id");
                // A missing "id" extra throws NullPointerException here, before any request is
                // made and before anything is posted.
                Objects.requireNonNull(id);
                query.append(id);
                String queryString = query.toString();

                String response = AppUtils.httpGet(newUrl, queryString);
                // The parsed entity is posted even when it is null, which is what Gson returns for
                // a null or empty response.
                detail = (new Gson()).fromJson(response, HomeNoteDetailEntity.class);
                // the executors are created but never used
                ExecutorService executorservice6 = Executors.newSingleThreadExecutor();
                ExecutorService executorservice7 = Executors.newFixedThreadPool(3);
                (new Handler(Looper.getMainLooper())).post(new UiTaskRunnable(noticeActivity, detail, 18));
                return;
            case 1: // '\001'
                noticeActivity = activity;
                noticeActivity.hideWaitDialog();
                return;
            case 2: // '\002'
                noticeActivity = activity;
                (new ModalDialog(noticeActivity, "\u4E0B\u8F7D\u6210\u529F\uFF0C\u60A8\u7684\u6587\u4EF6\u53EF\u5728\u3010\u4E1A\u52A1\u5927\u5385-\u67E5\u8BE2\u7ED3\u679C\u4E0B\u8F7D\u3011\u67E5\u770B", NoOpAction.INSTANCE)).show();
                return;
            case 3: // '\003'
                DownloadCallback.hideDialog(activity);
                return;
            case 4: // '\004'
                DownloadCallback.hideDialog(activity);
                return;
            default:
                DownloadCallback.hideDialog(activity);
                return;
        }
    }
}
