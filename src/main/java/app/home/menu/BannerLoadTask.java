/*
 * Runs one of six home-screen steps for a HomeFragment, chosen by kind. Kinds 0 and 1 make
 * blocking HTTP calls, parse the bodies with Gson and post the results to the main looper as a
 * UiTaskRunnable or a ResultDispatchTask. Kinds 2 and 3 sleep about three seconds and then post a
 * BannerLoadTask of kind 5 or kind 4 to the main looper. Kinds 0 to 3 all block before posting, so
 * they belong on a background thread. Kind 4 gives the fragment's news list and a text view to the
 * live NoteRefreshTask. Any other kind replaces the fragment's refresh timer and task and runs the
 * task every five seconds.
 */
package app.home.menu;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quaneno.providentFund.api.RetrofitUtil;
import com.quaneno.providentFund.bean.BannerEntity;
import com.quaneno.providentFund.bean.HomeNotePageListEntity;
import com.quaneno.providentFund.bean.NoteIdsEntity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Timer;
import java.util.concurrent.Executors;

import app.databinding.HomeBinding2;
import app.tasks.ResultDispatchTask;
import app.text.UiTaskRunnable;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BannerLoadTask implements Runnable {
    // Selects which step run() performs.
    public final int kind;
    /**
     * Fragment whose fields and binding every kind reads or writes; each posted follow-up task is
     * built with the same fragment.
     */
    public final HomeFragment owner;


    @Override
    public final void run() {
        // Values outside 0 to 4 fall to the default branch, which restarts the notice timer; kind
        // 2 posts 5 to reach it.
        switch (kind) {
        case 0:
                HomeFragment homeFragment = this.owner;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // Blocking GET of the banner list; a null body makes Gson return null, and that
                // null entity is passed on as it is.
                String httpSync = AppUtils.httpGet(RetrofitUtil.INSTANCE.currentClientConfig().getBaseNG() + "/rotatePictures/AllList", "");
                BannerEntity bannerEntity = (BannerEntity) new Gson().fromJson(httpSync, BannerEntity.class);
                Executors.newSingleThreadExecutor();
                Executors.newFixedThreadPool(3);
                // Posting to the main looper makes UiTaskRunnable kind 3 apply the parsed banners
                // on the UI thread.
                new Handler(Looper.getMainLooper()).post(new UiTaskRunnable(homeFragment, bannerEntity, 3));
                return;
            case 1:
                HomeFragment homeFragment2 = this.owner;
                Intrinsics.checkNotNullParameter(homeFragment2, "this$0");
                RetrofitUtil retrofitUtil = RetrofitUtil.INSTANCE;
                // Three blocking requests run one after another: every notice id, page 1 with
                // three normal notices, and page 1 with five bank notices, using fixed JSON
                // request bodies.
                String httpSync2 = AppUtils.httpGet(retrofitUtil.currentClientConfig().getBaseNG() + "/inform/getAllId", "");
                String httpSync3 = AppUtils.httpPost(retrofitUtil.currentClientConfig().getBaseNG() + "/inform/pageList", "{\"pageNo\":1,\"pageSize\":3,\"data\":{\"type\":\"normal\"}}");
                String httpSync4 = AppUtils.httpPost(retrofitUtil.currentClientConfig().getBaseNG() + "/inform/pageList", "{\"pageNo\":1,\"pageSize\":5,\"data\":{\"type\":\"bank\"}}");
                Gson gson = new Gson();
                HomeNotePageListEntity homeNoticePageListEntity = (HomeNotePageListEntity) gson.fromJson(httpSync3, HomeNotePageListEntity.class);
                HomeNotePageListEntity homeNoticePageListEntity2 = (HomeNotePageListEntity) gson.fromJson(httpSync4, HomeNotePageListEntity.class);
                // One Gson instance parses all three bodies, and the ids are parsed last.
                NoteIdsEntity noticeIdsEntity = (NoteIdsEntity) gson.fromJson(httpSync2, NoteIdsEntity.class);
                Executors.newSingleThreadExecutor();
                Executors.newFixedThreadPool(3);
                // ResultDispatchTask takes the normal page, the bank page and the ids, in that
                // order.
                new Handler(Looper.getMainLooper()).post(new ResultDispatchTask(homeFragment2, homeNoticePageListEntity, homeNoticePageListEntity2, noticeIdsEntity));
                return;
            case 2:
                HomeFragment homeFragment3 = this.owner;
                Intrinsics.checkNotNullParameter(homeFragment3, "this$0");
                try {
                    // Waits 3000 ms before posting kind 5; an interrupt is rethrown unchecked
                    // through sneakyThrow, so the follow-up task is not posted.
                    Thread.sleep(3000L);
                } catch (InterruptedException e) {
                    throw sneakyThrow(e);
                }
                Executors.newSingleThreadExecutor();
                Executors.newFixedThreadPool(3);
                new Handler(Looper.getMainLooper()).post(new BannerLoadTask(homeFragment3, 5));
                return;
            case 3:
                HomeFragment homeFragment4 = this.owner;
                Intrinsics.checkNotNullParameter(homeFragment4, "this$0");
                try {
                    // Waits 3001 ms, one millisecond more than kind 2, then posts kind 4, which
                    // only updates a task that already exists.
                    Thread.sleep(3001L);
                } catch (InterruptedException e) {
                    throw sneakyThrow(e);
                }
                Executors.newSingleThreadExecutor();
                Executors.newFixedThreadPool(3);
                new Handler(Looper.getMainLooper()).post(new BannerLoadTask(homeFragment4, 4));
                return;
            case 4:
                HomeFragment homeFragment5 = this.owner;
                Intrinsics.checkNotNullParameter(homeFragment5, "this$0");
                // refreshTaskRef is weak; a null reference or a collected task makes this kind do
                // nothing.
                Reference weakReference = homeFragment5.refreshTaskRef;
                if (weakReference != null) {
                    HomeFragment.NoteRefreshTask notificationTask = (HomeFragment.NoteRefreshTask) weakReference.get();
                    if (notificationTask != null) {
                        ArrayList copyOnWriteArrayList = homeFragment5.newsList;
                        TextView textView = ((HomeBinding2) homeFragment5.getBinding()).balanceText;
                        Intrinsics.checkNotNullParameter(copyOnWriteArrayList, "listNotice");
                        // Rebinds the existing task to newsList and a weak reference to
                        // balanceText without touching the timer, so the five-second schedule
                        // carries on.
                        notificationTask.newsDataList = copyOnWriteArrayList;
                        notificationTask.titleTextRef = new WeakReference(textView);
                        return;
                    }
                    return;
                }
                return;
            default:
                HomeFragment homeFragment6 = this.owner;
                Intrinsics.checkNotNullParameter(homeFragment6, "this$0");
                try {
                    // The old timer and task are cancelled before they are replaced, so calling
                    // this again does not leave an earlier timer running.
                    Timer timer = homeFragment6.refreshTimer;
                    if (timer != null) {
                        timer.cancel();
                    }
                    homeFragment6.refreshTimer = null;
                    Reference weakReference2 = homeFragment6.refreshTaskRef;
                    if (weakReference2 != null) {
                        HomeFragment.NoteRefreshTask notificationTask2 = (HomeFragment.NoteRefreshTask) weakReference2.get();
                        if (notificationTask2 != null) {
                            notificationTask2.cancel();
                        }
                    }
                    homeFragment6.refreshTaskRef = null;
                    homeFragment6.refreshTimer = new Timer();
                    // The new task is held only through this weak reference, so get() can return
                    // null; that is why the result is checked.
                    WeakReference weakReference3 = new WeakReference(new HomeFragment.NoteRefreshTask());
                    homeFragment6.refreshTaskRef = weakReference3;
                    HomeFragment.NoteRefreshTask notificationTask3 = (HomeFragment.NoteRefreshTask) weakReference3.get();
                    if (notificationTask3 != null) {
                        ArrayList copyOnWriteArrayList2 = homeFragment6.noteList;
                        TextView textView2 = ((HomeBinding2) homeFragment6.getBinding()).statusText;
                        Intrinsics.checkNotNullParameter(copyOnWriteArrayList2, "listNotice");
                        // Unlike kind 4, this binds noteList and statusText, through the
                        // noteDataList and noteTextRef fields.
                        notificationTask3.noteDataList = copyOnWriteArrayList2;
                        notificationTask3.noteTextRef = new WeakReference(textView2);
                    }
                    Timer timer2 = homeFragment6.refreshTimer;
                    if (timer2 != null) {
                        Reference weakReference4 = homeFragment6.refreshTaskRef;
                        // Starts with no delay and repeats every 5000 ms; if the weak reference is
                        // already empty, Timer.schedule gets null and throws, and the catch below
                        // takes over.
                        timer2.schedule(weakReference4 != null ? (HomeFragment.NoteRefreshTask) weakReference4.get() : null, 0L, 5000L);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    // Any failure during the reset is logged and swallowed, and refreshTimer keeps
                    // whatever value it had reached.
                    Log.e("报错", e.toString());
                    return;
                }
        }
    }

    public BannerLoadTask(HomeFragment homeFragment, int kind) {
        this.kind = kind;
        this.owner = homeFragment;
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
