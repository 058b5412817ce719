/*
 * Routes one deferred step, picked by an integer kind, to the screen or helper that owns it, so
 * one Runnable type serves many screens. The constructor stores an owner, a payload and a kind.
 * run passes all three to a private dispatcher, which casts owner and payload to the types that
 * kind expects. Kinds 7, 9, 11 and 14 fetch JSON over HTTP and parse it with Gson. They then queue
 * a new instance with kind 8, 10, 12 or 15 on the main thread, and that kind updates the screen.
 * The remaining kinds act on a result that is already in hand.
 */
package app.text

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import com.google.gson.Gson
import com.youth.banner.indicator.CircleIndicator
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.api.LoggingInterceptor
import com.quaneno.providentFund.api.RetrofitUtil
import com.quaneno.providentFund.bean.AppVersionEntity
import com.quaneno.providentFund.bean.BannerDetailEntity
import com.quaneno.providentFund.bean.BannerEntity
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.bean.DictItemBean
import com.quaneno.providentFund.bean.GestureEntity
import com.quaneno.providentFund.bean.HomeNoteDetailEntity
import com.quaneno.providentFund.bean.HomeNotePageListEntity
import com.quaneno.providentFund.bean.LocationBean
import com.quaneno.providentFund.bean.LocationEntity
import com.quaneno.providentFund.bean.NoteIdsEntity
import com.quaneno.providentFund.ui.MainActivity
import com.quaneno.providentFund.ui.WelcomeActivity
import com.quaneno.providentFund.ui.convenience.ServiceBankListActivity
import com.quaneno.providentFund.ui.convenience.ServiceCommunityListActivity
import com.quaneno.providentFund.ui.home.BannerDetailsActivity
import com.quaneno.providentFund.ui.home.NewsLinkH5Activity
import com.quaneno.providentFund.ui.home.NoticeActivity
import com.quaneno.providentFund.ui.home.NoticeDetailsActivity
import com.quaneno.providentFund.ui.login.LoginActivity
import com.quaneno.providentFund.ui.login.PatternLockerActivity
import com.quaneno.providentFund.ui.mine.HelpActivity
import com.quaneno.providentFund.ui.mine.FinishActivityAction
import app.databinding.HomeBinding2
import app.home.menu.HomeFragment
import app.home.menu.HomeBannerAdapter
import app.home.menu.HomeBannerClickListener
import app.home.menu.SplashThread
import app.location.LocationFragment
import app.location.DictFragment
import app.event.Message2
import app.menu.ui.NoticeSyncTask
import app.dialog.ModalDialog
import app.util.AppUtils
import app.util.ExecutorHolder
import app.util.FileUtils
import app.util.PreferenceStore
import java.util.concurrent.Executors

/**
 * Holds the three values a later run needs; they are plain fields marked JvmField so Java code can
 * read them directly. What owner and payload mean depends on taskType. For most kinds owner is the
 * screen and payload the parsed response, but kinds 5, 7, 9 and 11 swap that order and kind 6
 * takes a list as owner. A pair that does not match its kind is not rejected here; it fails with a
 * cast exception only when run executes.
 */
class UiTaskRunnable(
    @JvmField val owner: Any?,
    @JvmField val payload: Any?,
    @JvmField val taskType: Int,
) : Runnable {
    /**
     * Does no thread switching of its own, so the instance runs on whatever thread the caller
     * gives it. Android lets only the main thread touch views, so kinds that update views have to
     * be run there. Kinds 7, 9, 11 and 14 wait on a synchronous HTTP call and post their own
     * follow-up kind to the main thread.
     */
    override fun run() {
        runTask(this.owner, this.payload, this.taskType)
    }

    companion object {
        /**
         * Compares taskType against 0 through 19 in nested ifs. The innermost else catches every
         * other value, including negatives and 20 or more, and treats the call as a help-screen
         * submit result. Kind 1 runs a request and 2 writes a log. Kind 3 fills the home banner, 4
         * checks the app version, 5 filters splash banners and 6 builds a name list. The pairs
         * 7/8, 9/10 and 11/12 search service networks for the bank, community and dictionary
         * screens. Kind 13 is banner detail, 14/15 link-page data, 16 a notice page, 17 notice
         * ids, 18 notice detail and 19 gesture login.
         */
        private fun runTask(owner: Any?, bean: Any?, taskType: Int) {
            if (taskType != 0) {
                if (taskType != 1) {
                    if (taskType != 2) {
                        if (taskType != 3) {
                            if (taskType != 4) {
                                if (taskType != 5) {
                                    if (taskType != 6) {
                                        if (taskType != 7) {
                                            if (taskType != 8) {
                                                if (taskType != 9) {
                                                    if (taskType != 10) {
                                                        if (taskType != 11) {
                                                            if (taskType != 12) {
                                                                if (taskType != 13) {
                                                                    if (taskType != 14) {
                                                                        if (taskType != 15) {
                                                                            if (taskType != 16) {
                                                                                if (taskType != 17) {
                                                                                    if (taskType != 18) {
                                                                                        if (taskType != 19) {
                                                                                            // Default branch: owner must be a HelpActivity and
                                                                                            // payload a nullable HomeNotePageListEntity; a null
                                                                                            // payload only reaches the hideWaitDialog call.
                                                                                            val help = owner as HelpActivity
                                                                                            val res = bean as HomeNotePageListEntity?

                                                                                            help.hideWaitDialog()

                                                                                            // Only a non-null response that reports success
                                                                                            // opens the modal dialog. The dialog gets a
                                                                                            // FinishActivityAction bound to this same activity
                                                                                            // as its action.
                                                                                            if (res != null && res.isIsSuccess()) {
                                                                                                ModalDialog(help, "提交成功", FinishActivityAction(help)).show()
                                                                                            }
                                                                                        }else {
                                                                                            // Kind 19 handles the gesture check after login; the
                                                                                            // payload is a nullable GestureEntity whose data is
                                                                                            // a nullable Boolean.
                                                                                            val login = owner as LoginActivity
                                                                                            val res = bean as GestureEntity?

                                                                                            login.hideWaitDialog()
                                                                                            // If the response or its data is null, nothing
                                                                                            // follows hideWaitDialog: the login screen stays
                                                                                            // open with no toast and no navigation.
                                                                                            if ((res != null) && (res.data != null)) {

                                                                                                // When data is true, the gesture flag is stored as
                                                                                                // set, the login type is reset, a log entry and a
                                                                                                // toast are made, a message is sent, and the screen
                                                                                                // returns RESULT_OK and closes.
                                                                                                if (res.data!!) {
                                                                                                    PreferenceStore.setGestureSet(true)
                                                                                                    PreferenceStore.resetLoginType()
                                                                                                    login.saveLog("登录")
                                                                                                    login.showToast("登录成功")
                                                                                                    // Sends a Message2 tagged "200" while the login
                                                                                                    // activity is still alive, before setResult and
                                                                                                    // finish.
                                                                                                    Message2<Any>("200").send()
                                                                                                    // setResult has to come before finish, or the
                                                                                                    // starting screen would not receive RESULT_OK.
                                                                                                    login.setResult(android.app.Activity.RESULT_OK)
                                                                                                    login.finish()
                                                                                                } else {
                                                                                                    // When data is false, the gesture flag is stored as
                                                                                                    // not set and PatternLockerActivity opens for a
                                                                                                    // result with isLoginPage set to true. Its answer
                                                                                                    // comes back to LoginActivity's onActivityResult
                                                                                                    // under request code 800, and this screen stays open
                                                                                                    // meanwhile.
                                                                                                    PreferenceStore.setGestureSet(false)
                                                                                                    login.startActivityForResult(
                                                                                                        Intent(
                                                                                                            login,
                                                                                                            PatternLockerActivity::class.java
                                                                                                        ).putExtra("isLoginPage", true), 800
                                                                                                    )
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }else {
                                                                                        // Kind 18 fills the notice detail screen. The three
                                                                                        // nested checks stop quietly on a null response, an
                                                                                        // unsuccessful response or null data, leaving the
                                                                                        // fields as they were.
                                                                                        val detail = owner as NoticeDetailsActivity
                                                                                        val page = bean as HomeNoteDetailEntity?

                                                                                        detail.hideWaitDialog()
                                                                                        if (page != null) {
                                                                                            if (page.isSuccess ) {
                                                                                                if (page.getData() != null) {
                                                                                                    // getData is read again for each field; every !!
                                                                                                    // here relies on the null check just above.
                                                                                                    detail.binding.summaryText.setText(FileUtils.trimOrEmpty(page.getData()!!.getTitle()))
                                                                                                    detail.binding.footerText.setText(
                                                                                                        FileUtils.trimOrEmpty(
                                                                                                            page.getData()!!.getReleaseTime()
                                                                                                        )
                                                                                                    )
                                                                                                    // JavaScript has to be on, or the WebView would skip
                                                                                                    // the inline script in the wrapper page below.
                                                                                                    detail.binding.webView.getSettings().setJavaScriptEnabled(true)

                                                                                                    // Wraps the notice HTML in a page whose head script
                                                                                                    // loops over img elements and sets width 100% and
                                                                                                    // height auto. A null base URL makes WebView use
                                                                                                    // about:blank as the base, so relative links in the
                                                                                                    // content are not resolved against any server. The
                                                                                                    // last argument is an empty history URL.
                                                                                                    detail.binding.webView.loadDataWithBaseURL(
                                                                                                        null, "<html><head><meta charset=\"UTF-8\"><title>Document</title>" + "<script type=\"text/javascript\">" + "" + "var imgs = document.getElementsByTagName('img');" + "for(var i = 0; i<imgs.length; i++){" + "imgs[i].style.width = '100%';" + "imgs[i].style.height = 'auto';" + "}" + ".insertfileTag img{} </script></head><body>" + FileUtils.trimOrEmpty(
                                                                                                            page.getData()!!.getContent()
                                                                                                        ) + "</body></html>", "text/html", "UTF-8", ""
                                                                                                    )

                                                                                                    // Replaces the attachment adapter's rows. The cast
                                                                                                    // is to a non-null List, so a null attachments value
                                                                                                    // throws here.
                                                                                                    detail.adapter.setNewData(page.getData()!!.getAttachments() as List<HomeNoteDetailEntity.DataDTO.AttachmentDTODTO>)
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }else {
                                                                                    // Kind 17: NoticeActivity receives the ids response.
                                                                                    // On success with data, a NoticeSyncTask built from
                                                                                    // the activity, the data and 0 runs on a fresh
                                                                                    // single-thread executor.
                                                                                    val news = owner as NoticeActivity
                                                                                    val res = bean as NoteIdsEntity?

                                                                                    news.hideWaitDialog()
                                                                                    if (res != null && res.isIsSuccess()) {
                                                                                        if (res.getData() != null) {
                                                                                            val threadCallExecutor = Executors.newSingleThreadExecutor()
                                                                                            val threadExecutor = Executors.newFixedThreadPool(3)
                                                                                            val mainThreadExecutor = Handler(Looper.getMainLooper())

                                                                                            threadCallExecutor.execute(
                                                                                                NoticeSyncTask(
                                                                                                    news,
                                                                                                    res.getData(),
                                                                                                    0
                                                                                                )
                                                                                            )
                                                                                            // shutdown lets the already submitted NoticeSyncTask
                                                                                            // finish and then ends the executor's thread. It
                                                                                            // neither waits for the task nor cancels it.
                                                                                            threadCallExecutor.shutdown()
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }else {
                                                                                // Kind 16 handles one page of the notice list for
                                                                                // NoticeActivity.
                                                                                val news = owner as NoticeActivity
                                                                                val res = bean as HomeNotePageListEntity?

                                                                                news.hideWaitDialog()
                                                                                // Both the refresh and the load-more indicators are
                                                                                // finished before the success check, so they stop on
                                                                                // a null or failed response too.
                                                                                news.binding.refreshLayout.finishRefresh()
                                                                                news.binding.refreshLayout.finishLoadMore()

                                                                                if (res != null && res.isIsSuccess()) {
                                                                                    // The page counter moves only on success, for
                                                                                    // example from 1 to 2, so a failed load leaves it
                                                                                    // where it was.
                                                                                    news.pageNumber++

                                                                                    news.adapter.selectedIds = news.listName
                                                                                    // If showDialog is true, the fetched records replace
                                                                                    // the adapter's rows; if false, they are appended
                                                                                    // after the existing ones.
                                                                                    if (news.showDialog) {
                                                                                        news.adapter.setNewData(res.getData().getRecords())
                                                                                    } else {
                                                                                        news.adapter.addData(res.getData().getRecords())
                                                                                    }
                                                                                }
                                                                            }
                                                                        }else {
                                                                            // Kind 15 is the main-thread half of kind 14. A null
                                                                            // or unsuccessful BannerDetailEntity leaves the
                                                                            // activity's fields unchanged.
                                                                            val link = owner as NewsLinkH5Activity
                                                                            val res = bean as BannerDetailEntity?

                                                                            link.hideWaitDialog()
                                                                            if (res != null) {
                                                                                if (res.isSuccess ) {
                                                                                    val info = res.getData()
                                                                                    // The share description takes the content. The share
                                                                                    // URL and the page url both take the same link
                                                                                    // value.
                                                                                    link.shareDesc = info.getContent()
                                                                                    link.shareUrl = info.getLink()
                                                                                    link.url = info.getLink()
                                                                                }
                                                                            }
                                                                        }
                                                                    }else {
                                                                        // Kind 14 is the worker half. owner is the link
                                                                        // activity, and the payload is an ExecutorHolder
                                                                        // whose mainExecutor carries the result back.
                                                                        val link = owner as NewsLinkH5Activity
                                                                        val ts = bean as ExecutorHolder

                                                                        // getStringExtra returns null when there is no "id"
                                                                        // extra, and string concatenation then gives
                                                                        // "id=null". An extra of "42" gives "id=42".
                                                                        val params = "id=" + link.getIntent().getStringExtra("id")
                                                                        // Sends a GET to the configured baseNG plus the
                                                                        // fixed path with the query text. The call returns
                                                                        // its body directly, so this thread blocks until the
                                                                        // server answers.
                                                                        val jsonResult = AppUtils.httpGet(
                                                                            (RetrofitUtil.currentClientConfig().baseNG + "/rotatePictures/get"),
                                                                            params
                                                                        )
                                                                        // Gson returns null for null or empty text, which
                                                                        // kind 15 checks for. Malformed JSON throws
                                                                        // JsonSyntaxException out of run, and then nothing
                                                                        // is handed to the main executor.
                                                                        val res = Gson().fromJson(
                                                                            jsonResult, BannerDetailEntity::class.java
                                                                        )
                                                                        // Re-wraps the same activity with the parsed
                                                                        // response as kind 15, so its fields are set on the
                                                                        // thread behind mainExecutor.
                                                                        val taskData = UiTaskRunnable(link, res, 15)

                                                                        ts.mainExecutor.execute(taskData)
                                                                    }
                                                                }else {
                                                                    // Kind 13 renders banner detail the same way kind 18
                                                                    // renders a notice, with title, release time and
                                                                    // wrapped HTML, but it has no attachment list.
                                                                    val detail = owner as BannerDetailsActivity
                                                                    val res = bean as BannerDetailEntity?

                                                                    detail.hideWaitDialog()
                                                                    // A null response, a failed response or null data
                                                                    // each leave the screen untouched beyond
                                                                    // hideWaitDialog.
                                                                    if (res != null) {
                                                                        if (res.isSuccess ) {
                                                                            if (res.getData() != null) {
                                                                                detail.binding.summaryText.setText(FileUtils.trimOrEmpty(res.getData().getTitle()))
                                                                                detail.binding.footerText.setText(
                                                                                    FileUtils.trimOrEmpty(
                                                                                        res.getData().getReleaseTime()
                                                                                    )
                                                                                )
                                                                                // JavaScript is enabled before loading, so the
                                                                                // image-sizing script in the wrapper runs.
                                                                                detail.binding.webView.getSettings().setJavaScriptEnabled(true)

                                                                                // Uses the same wrapper and null base URL as kind
                                                                                // 18; only the content source differs.
                                                                                detail.binding.webView.loadDataWithBaseURL(
                                                                                    null, "<html><head><meta charset=\"UTF-8\"><title>Document</title>" + "<script type=\"text/javascript\">" + "" + "var imgs = document.getElementsByTagName('img');" + "for(var i = 0; i<imgs.length; i++){" + "imgs[i].style.width = '100%';" + "imgs[i].style.height = 'auto';" + "}" + ".insertfileTag img{} </script></head><body>" + FileUtils.trimOrEmpty(
                                                                                        res.getData().getContent()
                                                                                    ) + "</body></html>", "text/html", "UTF-8", ""
                                                                                )
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }else {
                                                                // Kind 12 is the main-thread half of kind 11.
                                                                // reloadData is called before the check, so it runs
                                                                // even when the response is null or failed.
                                                                val community = owner as DictFragment
                                                                val res = bean as LocationEntity?

                                                                community.reloadData()
                                                                // Only a code of 0 counts as success here; any other
                                                                // code, or a null response, leaves the list as it
                                                                // was.
                                                                if (res != null && res.getCode( ) == 0) {
                                                                    // Replaces the adapter's rows with the returned
                                                                    // list. The cast is non-null, so a null data field
                                                                    // throws.
                                                                    community.adapter.setNewData(res.getData() as List<LocationEntity.DataDTO>)
                                                                }
                                                            }
                                                        }else {
                                                            // Kind 11 is a worker step. owner is a LocationBean
                                                            // giving coordinates and the payload is the
                                                            // DictFragment that receives the result.
                                                            val stat = owner as LocationBean
                                                            val community = bean as DictFragment

                                                            // The query uses type=1 and no name filter. For a
                                                            // longitude of 1.5 and a latitude of 2.5 it reads
                                                            // "longitude=1.5&latitude=2.5&type=1".
                                                            val params = "longitude=" + stat.getLon( ) + "&latitude=" + stat.getLat( ) + "&type=1"
                                                            val jsonResult = AppUtils.httpGet(
                                                                (RetrofitUtil.currentClientConfig().baseNG + "/bServiceNetwork/findList"),
                                                                params
                                                            )
                                                            // A null or empty body parses to null and is passed
                                                            // on to kind 12, whose null check skips the list
                                                            // update.
                                                            val res = Gson().fromJson(
                                                                jsonResult, LocationEntity::class.java
                                                            )
                                                            val threadCallExecutor = Executors.newSingleThreadExecutor()
                                                            val threadExecutor = Executors.newFixedThreadPool(3)
                                                            val mainThreadExecutor = Handler(Looper.getMainLooper())
                                                            // post only queues the follow-up on the main looper
                                                            // and returns at once, so this worker ends before
                                                            // kind 12 runs.
                                                            mainThreadExecutor.post(
                                                                UiTaskRunnable(
                                                                    community,
                                                                    res,
                                                                    12
                                                                )
                                                            )
                                                        }
                                                    }else {
                                                        // Kind 10 is the main-thread half of kind 9 and
                                                        // applies the result to
                                                        // ServiceCommunityListActivity.
                                                        val community = owner as ServiceCommunityListActivity
                                                        val res = bean as LocationEntity?

                                                        community.hideWaitDialog()
                                                        // Only a non-null response with code 0 replaces the
                                                        // rows; otherwise the existing list stays.
                                                        if (res != null && res.getCode( ) == 0) {
                                                            community.adapter.setNewData(res.getData() as List<LocationEntity.DataDTO>)
                                                        }
                                                    }
                                                }else {
                                                    // Kind 9 is the community search worker. owner is a
                                                    // LocationBean and the payload is the
                                                    // ServiceCommunityListActivity that started it.
                                                    val stat = owner as LocationBean
                                                    val community = bean as ServiceCommunityListActivity

                                                    // Uses type=3 and appends communityName from the
                                                    // "dict" intent extra. A missing extra becomes
                                                    // "communityName=null", and this line does no URL
                                                    // encoding of the value.
                                                    val params =
                                                        "longitude=" + stat.getLon( ) + "&latitude=" + stat.getLat( ) + "&type=3&communityName=" + community.getIntent().getStringExtra("dict")
                                                    val jsonResult = AppUtils.httpGet(
                                                        (RetrofitUtil.currentClientConfig().baseNG + "/bServiceNetwork/findList"),
                                                        params
                                                    )
                                                    val res = Gson().fromJson(
                                                        jsonResult, LocationEntity::class.java
                                                    )
                                                    val threadCallExecutor = Executors.newSingleThreadExecutor()
                                                    val threadExecutor = Executors.newFixedThreadPool(3)
                                                    val mainThreadExecutor = Handler(Looper.getMainLooper())
                                                    // Hands the parsed result and the same activity to
                                                    // the main looper as kind 10.
                                                    mainThreadExecutor.post(
                                                        UiTaskRunnable(
                                                            community,
                                                            res,
                                                            10
                                                        )
                                                    )
                                                }
                                            }else {
                                                // Kind 8 is the main-thread half of kind 7 and
                                                // applies the result to ServiceBankListActivity.
                                                val bank = owner as ServiceBankListActivity
                                                val res = bean as LocationEntity?

                                                bank.hideWaitDialog()
                                                // Only a non-null response with code 0 replaces the
                                                // rows; a null data list would throw at the cast.
                                                if (res != null && res.getCode( ) == 0) {
                                                    bank.adapter.setNewData(res.getData() as List<LocationEntity.DataDTO>)
                                                }
                                            }
                                        }else {
                                            // Kind 7 is the bank search worker. owner is a
                                            // LocationBean and the payload is the
                                            // ServiceBankListActivity that started it.
                                            val stat = owner as LocationBean
                                            val bank = bean as ServiceBankListActivity

                                            // Uses type=2 with bankName taken from the "dict"
                                            // extra. A missing extra becomes "bankName=null", and
                                            // the value is not URL-encoded here.
                                            val params =
                                                "longitude=" + stat.getLon( ) + "&latitude=" + stat.getLat( ) + "&type=2&bankName=" + bank.getIntent().getStringExtra("dict")
                                            val jsonResult = AppUtils.httpGet(
                                                (RetrofitUtil.currentClientConfig().baseNG + "/bServiceNetwork/findList"),
                                                params
                                            )
                                            val res = Gson().fromJson(
                                                jsonResult, LocationEntity::class.java
                                            )
                                            val threadCallExecutor = Executors.newSingleThreadExecutor()
                                            val threadExecutor = Executors.newFixedThreadPool(3)
                                            val mainThreadExecutor = Handler(Looper.getMainLooper())
                                            // Posts kind 8 to the main looper with the same
                                            // activity and the parsed response.
                                            mainThreadExecutor.post(
                                                UiTaskRunnable(
                                                    bank,
                                                    res,
                                                    8
                                                )
                                            )
                                        }
                                    }else {
                                        // Kind 6: owner is a nullable list and the payload a
                                        // LocationFragment. A null list leaves the fragment's
                                        // adapter unchanged.
                                        val endpoints = owner as List<*>?

                                        val location = bean as LocationFragment

                                        if (endpoints != null) {
                                            val stringList: MutableList<CommonBean?> = ArrayList<CommonBean?>()

                                            // A non-empty list gives one CommonBean per element,
                                            // built from its name and dictionary item code. Any
                                            // element that is not a DictItemBean throws
                                            // ClassCastException.
                                            if (!endpoints.isEmpty()) {
                                                for (image in endpoints) {
                                                    stringList.add(CommonBean((image as DictItemBean).getName( ), image.getDictionaryItemCode( )))
                                                }
                                            } else {
                                                // An empty list is replaced by fifteen fixed name
                                                // and code pairs, so the adapter gets rows whenever
                                                // a list is given.
                                                stringList.add(CommonBean("建设银行", "ccb"))
                                                stringList.add(CommonBean("工商银行", "icbc"))
                                                stringList.add(CommonBean("农业银行", "nyyh"))
                                                stringList.add(CommonBean("贵阳银行", "gyyh"))
                                                stringList.add(CommonBean("交通银行", "jtyh"))
                                                stringList.add(CommonBean("兴业银行", "xyyh"))
                                                stringList.add(CommonBean("贵阳农商银行", "gynsyh"))
                                                stringList.add(CommonBean("招商银行", "zsyh"))
                                                stringList.add(CommonBean("民生银行", "msyh"))
                                                stringList.add(CommonBean("中国银行", "zgyh"))
                                                stringList.add(CommonBean("贵州银行", "gzyh"))
                                                stringList.add(CommonBean("浦发银行", "pfyh"))
                                                stringList.add(CommonBean("光大银行", "gdyh"))
                                                stringList.add(CommonBean("邮储银行", "yzhy"))
                                                stringList.add(CommonBean("中信银行", "zxyh"))
                                            }

                                            // Replaces the adapter's rows with the built list,
                                            // whichever source filled it.
                                            location.adapter.setNewData(stringList as List<CommonBean?>)
                                        }
                                    }
                                }else {
                                    // Kind 5: owner is a BannerEntity and the payload the
                                    // WelcomeActivity whose banner list is filled before the
                                    // splash thread starts.
                                    val res = owner as BannerEntity
                                    val welcome = bean as WelcomeActivity

                                    val data = res.getData()
                                    if (data != null) {
                                        for (image in data) {
                                            // Only items whose release status is exactly "2" are
                                            // appended. Statuses "2", "1" and "2" add two items.
                                            // bannerList is appended to, not cleared first.
                                            if (image.getReleaseStatus( ) == "2") {
                                                welcome.bannerList.add(image)
                                            }
                                        }

                                        // The thread starts after filtering, so it sees the
                                        // finished list. When data is null, no SplashThread is
                                        // started here.
                                        SplashThread(welcome).start()
                                    }
                                }
                            }else {
                                // Kind 4 compares the installed version code with the server's and
                                // may show an upgrade dialog on MainActivity.
                                val activity = owner as MainActivity
                                val res = bean as AppVersionEntity?

                                if (res != null) {
                                    if (res.isSuccess) {
                                        if (res.data != null) {
                                            val version = res.data

                                            // Starts at 0, so if the package lookup throws, any
                                            // server version number above 0 opens the dialog.
                                            var currentVersion = 0
                                            try {
                                                val packageManager = activity.mActivity.packageManager
                                                val packageInfo = packageManager.getPackageInfo(
                                                    activity.mActivity.packageName, 0
                                                )
                                                // With an installed code of 12, a server number of
                                                // 13 opens the dialog, while 12 or lower does not.
                                                currentVersion = packageInfo.versionCode
                                            } catch (e: Exception) {
                                                // A failed lookup is logged and not rethrown, and
                                                // the comparison below still runs with the value 0.
                                                Log.e("VersionInfo", "Exception", e)
                                            }

                                            // 如果用户当前的版本低于最新的版本，则提示更新
                                            if (currentVersion < version.getVerNumber()) {
                                                // The whole response, not only its data, is handed
                                                // to showUpgradeDialog.
                                                activity.showUpgradeDialog(res)
                                            }
                                        }
                                    }
                                }
                            }
                        }else {
                            // Kind 3: the home fragment's refresh spinner is stopped before any
                            // check, so a null or failed banner response still ends the refresh.
                            val page = owner as HomeFragment
                            val res = bean as BannerEntity?

                            (page.binding as HomeBinding2).refreshLayout.setRefreshing(false)
                            if (res != null) {
                                if (res.isSuccess ) {
                                    if (res.getData() != null) {
                                        (page.binding as HomeBinding2).logoImage.setVisibility(View.GONE)

                                        (page.binding as HomeBinding2).banner.isAutoLoop(true)

                                        // Builds a fresh list for the banner adapter instead of
                                        // reusing the response list, so only filtered items are
                                        // shown.
                                        val images: ArrayList<BannerEntity.DataDTO> =
                                            ArrayList<BannerEntity.DataDTO>()

                                        for (image in res.getData()) {
                                            // Uses the same release-status "2" filter as kind 5,
                                            // so both banner views keep the same items.
                                            if (image.getReleaseStatus( ) == "2") {
                                                images.add(image)
                                            }
                                        }

                                        (page.binding as HomeBinding2).banner.setAdapter(HomeBannerAdapter(images, page))
                                            .addBannerLifecycleObserver(page)
                                            .setIndicator(CircleIndicator(page.pageContext()))
                                            .setOnBannerListener(HomeBannerClickListener(page))
                                        (page.binding as HomeBinding2).banner.start()
                                    }
                                } else {
                                    // A failed response logs its msg; a null response logs nothing
                                    // and leaves the banner as it was.
                                    Log.e("banner", "bannerError" + res.msg)
                                }
                            }
                        }
                    }else {
                        // Kind 2: owner and payload are both Strings and are passed unchanged to
                        // saveDescribedLog. A null or non-String value throws at the cast.
                        val uri = owner as String
                        val body = bean as String

                        LoggingInterceptor.saveDescribedLog(uri, body)
                    }
                }else {
                    // Kind 1: the payload must be a String, and owner is passed on untyped to
                    // runRequest.
                    val body = bean as String

                    FrameInvokeServiceClient.runRequest(owner, body)
                }
            }else {
                // Kind 0 was MotionLayout's own ViewTransition tag runnable (its private set/clear
                // tags); the library runs it itself and no code here posts kind 0.
            }
        }
    }
}
