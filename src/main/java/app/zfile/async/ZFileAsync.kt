/*
 * Runs one file query and hands its list to callback on the thread that called startTask.
 * startTask creates the handler on that thread's Looper before execute runs, and a query action
 * posts its result through sendMessage. The first message handled drops the handler and all queued
 * messages, then calls callback and onFinished. The query methods return null until a subclass
 * overrides them.
 */
package app.zfile.async

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.zp.z_file.content.ZFileBean
import java.lang.ref.SoftReference
import java.lang.ref.WeakReference
import androidx.documentfile.provider.DocumentFile

/**
 * 异步文件查询基类。
 * 子类（ZFileLocalAsync）重写对应方法实现实际的文件查询逻辑。
 */
open class ZFileAsync(var context: Context, var callback: (List<ZFileBean>?) -> Unit) {
    /**
     * Binds to the creating thread's Looper, so myLooper()!! throws on a thread without one;
     * msg.what is never checked, so codes 20, 21 and 22 end the task alike.
     */
    class ZFileAsyncHandler(owner: ZFileAsync) : Handler(Looper.myLooper()!!) {
        private val weakRef: WeakReference<ZFileAsync> by lazy { WeakReference(owner) }
        override fun handleMessage(msg: Message) {
            val ret = msg.obj as? MutableList<ZFileBean>
            val owner = weakRef.get()
            owner?.let {
                it.handler?.removeMessages(21)
                it.handler?.removeMessages(20)
                it.handler?.removeCallbacksAndMessages(null)
                it.handler = null
                it.callback.invoke(ret)
                it.onFinished()
            }
        }
    }

    private var handler: Handler? = null
    val contextRef by lazy { SoftReference(context) }
    open fun filterFiles(filterArray: Array<String>): List<ZFileBean?>? = null
    open fun queryFilesByPath(folderPath: String?): List<ZFileBean?>? = null
    open fun queryDocumentFiles(documentFiles: Array<DocumentFile>?): List<ZFileBean?>? = null

    /** 由 startTask() 在创建 Handler 之后调用 */
    open fun execute() {}

    /** 查询结果回调之后调用 */
    open fun onFinished() {}

    /**
     * Does nothing while handler is null, so results sent before startTask or after a delivery are
     * dropped.
     */
    internal fun sendMessage(action: Int, obj: Any?) {
        handler?.let {
            val msg = Message.obtain()
            msg.what = action
            msg.obj = obj
            it.sendMessage(msg)
        }
    }

    fun startTask() {
        if (handler == null) handler = ZFileAsyncHandler(this)
        execute()
    }
}
