package com.quaneno.providentFund.ui.loan

import app.databinding.PdfViewBinding
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import java.io.File

/**
 * Shows a saved certificate PDF. The caller passes the screen title as "title" and the file's
 * path as "path".
 */
class MyPDFActivity : BaseActivity<PdfViewBinding>() {

    override fun layoutId(): Int = R.layout.activity_pdf_js

    override fun initView() {
        binding.titleBar.setTitleText(intent.getStringExtra("title"))
        val path = intent.getStringExtra("path")
        // A missing or deleted file leaves the viewer empty and says so.
        if (path == null || !File(path).exists()) {
            showToast("文件不存在")
            return
        }
        binding.pdfView.fromFile(File(path))
            .enableSwipe(true)
            .defaultPage(0)
            .load()
    }

    override fun initListener() {
    }
}
