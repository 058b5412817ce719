/*
 * Runnable that downloads the image at owner.url with a GET request into a file named by the
 * current millis, in an image folder under the app's cache. It then posts to the main looper to
 * show the result. Nested try/finally blocks close the file stream, then the input stream, then
 * disconnect. Any exception is only printed and leaves outputFile null, which sends the posted
 * step into its failure branch.
 */
package app.download

import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.View
import app.image.model.ImageSource
import imageload.LoadFailure
import preview.config.PreviewConfig
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

// 定义一个名为 ImageDownloadTask 的公共类，并实现 Runnable 接口
class ImageDownloadTask(
    val owner: ImagePagerAdapter.LoadFailedListener,
    val listener: LoadFailure
) : Runnable {

    // 重写 run 方法，这是线程执行的逻辑
    override fun run() {
        // 获取当前时间并转换为字符串，用作文件名
        val fileName = System.currentTimeMillis().toString()
        val builder = StringBuilder()
        // 获取上下文
        val context = owner.outer.context
        // 根据外部存储状态选择缓存目录
        val cacheDir: File? = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            context.externalCacheDir // 使用外部缓存目录
        } else {
            context.cacheDir // 使用内部缓存目录
        }
        // 构建缓存文件夹路径
        val cacheFolder = builder.append(cacheDir?.absolutePath).append(File.separator).append("image/").toString()

        var outputFile: File? = null
        try {
            // 创建 URL 对象
            val url = URL(owner.url)
            // 打开连接
            val connection = url.openConnection() as HttpURLConnection
            try {
            connection.requestMethod = "GET" // 设置请求方法为 GET
            connection.setRequestProperty("Charset", "UTF-8") // 设置请求属性
            connection.connect() // 连接
            val infos = BufferedInputStream(connection.inputStream) // 获取输入流
            try {
            // 拼接出输出文件的路径
            val filePath = "$cacheFolder${File.separatorChar}$fileName"

// 创建文件
            val file = File(filePath)

// 确保父目录存在
            val parentDir = file.parentFile
            if (parentDir != null && !parentDir.exists()) {
                parentDir.mkdirs()
            }

// 创建输出流
            val output: OutputStream = FileOutputStream(file)
            try {

// 读取输入流中的数据并写入输出流
            val buffer = ByteArray(1024)
            var len: Int
            // Copies in 1 KB chunks until read returns -1 at the end of the stream.
            while (infos.read(buffer).also { len = it } != -1) {
                output.write(buffer, 0, len)
            }
            } finally {
                output.close() // 关闭输出流
            }
            // outputFile is set only after the whole copy and the file close succeed. A download
            // that fails partway leaves it null even though a partial file may remain on disk.
            outputFile = file
            } finally {
                infos.close() // 关闭输入流
            }
            } finally {
                connection.disconnect()
            }
         } catch (e: MalformedURLException) {
            e.printStackTrace() // 捕获并打印 URL 格式异常
        } catch (e: IOException) {
            e.printStackTrace() // 捕获并打印 IO 异常
        } catch (e: Exception) {
            e.printStackTrace() // 捕获并打印其他异常
        }
        // A val copy lets the posted lambda smart-cast it from File? to File.
        val result = outputFile
        // 使用主线程的 Handler 更新 UI
        Handler(Looper.getMainLooper()).post {
            // 检查文件是否存在并且大小大于 0
            if (result != null && result.exists() && result.length() > 0) {
                // 如果下载成功，显示下载好的图片
                ImagePagerAdapter.showDownloadedImage(owner.outer, owner.cacheKey, result, owner.subsamplingView, owner.photoView, owner.progressBar)
            } else {
                // 如果下载失败，显示加载失败的占位图
                val subsamplingView = owner.subsamplingView
                val photoView = owner.photoView
                val progressBar = owner.progressBar
                // On failure only the subsampling view stays visible, with zoom off, showing
                // PreviewConfig's error placeholder instead of the image.
                progressBar.visibility = View.GONE
                photoView.visibility = View.GONE
                subsamplingView.visibility = View.VISIBLE
                subsamplingView.setZoomEnabled(false)
                subsamplingView.setImage(ImageSource(PreviewConfig.Holder.instance.errorPlaceholder))
            }
        }
    }
}
