/*
 * Renders each page of the PDF named by the path extra into a bitmap and shows a square crop of
 * the first page as a preview. The title and path both come from the launching Intent. The preview
 * image and the enlarge button both open MyPDFActivity on the same path, and next only shows a
 * toast. An exception during rendering is printed. The pages rendered before it are kept, and if
 * none were rendered no preview is set.
 */
package com.quaneno.providentFund.ui.loan

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.weight.onClick
import app.databinding.BaseTitleBinding
import java.io.File

class LoanHouseProveStepTwoActivity :BaseActivity<BaseTitleBinding>(){
    private var pdfPath=""
    override fun layoutId()=R.layout.base_title

    override fun initView() {
        binding.titleBar.titleText=intent.getStringExtra("title")
        // Because of the non-null assertion, starting this screen without a "path" extra throws
        // here.
        pdfPath=intent.getStringExtra("path")!!

        // Every page is rendered and kept, but only the first bitmap is used afterward.
        val bitmaps: MutableList<Bitmap> = ArrayList()
        // PdfRenderer，提供使用PDF文档的`Page`渲染的基本支持
        var parcelFileDescriptor: ParcelFileDescriptor? = null
        var pdfRenderer: PdfRenderer? = null
        var page: PdfRenderer.Page? = null
        var bitmap: Bitmap?
        var canvas: Canvas
        try {
            // ParcelFileDescriptor open(File file, int mode)：实例化PDF文件
            parcelFileDescriptor = ParcelFileDescriptor.open(File(pdfPath), ParcelFileDescriptor.MODE_READ_ONLY)
            // PdfRenderer(ParcelFileDescriptor input)：接收`ParcelFileDescriptor`
            // 对象，通过`ParcelFileDescriptor`将`File`传入
            pdfRenderer = PdfRenderer(parcelFileDescriptor)
            // 获取PDF文件的页数
            val pageCount: Int = pdfRenderer.pageCount
            var pageWidthPx: Int
            var pageHeightPx: Int
            for (i in 0 until pageCount) {
                // 通过openPage（int index）来打开指定的页面
                // index表示要打开的页面的索引（从0开始）
                page = pdfRenderer.openPage(i)
                // 创建一个图片，根据pdf文件大小来创建
                pageWidthPx = resources.displayMetrics.densityDpi / 72 * page.width
                pageHeightPx = resources.displayMetrics.densityDpi / 72 * page.height
                bitmap = Bitmap.createBitmap(pageWidthPx, pageHeightPx, Bitmap.Config.ARGB_8888)
                // 先给Canvas铺上白色底色
                canvas = Canvas(bitmap)
                canvas.drawColor(Color.WHITE)
                canvas.drawBitmap(bitmap, 0f, 0f, null)
                //render（Bitmap destination, Rect destClip, Matrix transform, int
                //renderMode）将PDF文件的页面内容呈现到位图中时需要四个参数
                //destination：呈现内容的目标位图
                //destClip：裁剪的坐标，超过此坐标的不被渲染
                //transform：呈现页面内容时使用的转换矩阵，为null时，表示不应用任何转换矩阵
                //renderMode：渲染模式，RENDER_MODE_FOR_DISPLAY(用于显示内容)或者RENDER_MODE_FOR_PRINT(印刷)
                page.render(bitmap, Rect(0, 0, pageWidthPx, pageHeightPx), null, PdfRenderer.Page.RENDER_MODE_FOR_PRINT)
                bitmaps.add(bitmap)
                // close()：关闭这个页面渲染
                page.close()
                // Setting page and pdfRenderer to null after closing them stops finally from
                // closing them a second time. finally still closes whatever an exception left
                // open.
                page = null
            }
            // PdfRenderer的close()方法：释放此类使用的所有资源
            pdfRenderer.close()
            pdfRenderer = null
        } catch (e: java.lang.Exception) {
            println("报错：$e")
        } finally {
            page?.close()
            pdfRenderer?.close()
            parcelFileDescriptor?.close()
        }

        if (bitmaps.size>0) {
            val source = bitmaps[0]
            var bitmap: Bitmap? = null
            if (source != null) {
                // 从首页上方三分之一处截取正方形缩略图
                val w = source.width
                // The crop works within the top third. A 3570x5052 page gives h = 1684, so w > h,
                // the square side is 1684, retX = (3570 - 1684) / 2 = 943 and retY = 0. That
                // centers the square horizontally across the top third.
                val h = source.height / 3
                val newWH = if (w > h) h else w
                val retX = if (w > h) (w - h) / 2 else 0
                val retY = if (w > h) 0 else (h - w) / 2
                bitmap = Bitmap.createBitmap(source, retX, retY, newWH, newWH, null, false)
                // The source is recycled only when createBitmap returned a different object,
                // because a crop that covers the whole source may return the source itself.
                if (source != bitmap && !source.isRecycled) {
                    source.recycle()
                }
            }
            binding.ivImg.setImageBitmap(bitmap)
        }
    }

    override fun initListener() {
        binding.tvBig.onClick {
            startActivity(Intent(this,MyPDFActivity::class.java).putExtra("path",pdfPath))
        }
        binding.ivImg.onClick {
            startActivity(Intent(this,MyPDFActivity::class.java).putExtra("path",pdfPath))
        }
        binding.tvNext.onClick {
            // This sends no request; it only shows the toast.
            showToast("下载成功，您的文件可在【业务大厅-查询结果下载】查看")
        }
    }
}
