/*
 * Base activity whose final onCreate sets the content view first and then calls initViews, so
 * subclasses set up their views after the layout exists.
 */
package com.zp.z_file.common

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * @ZFileActivity 基于AppcompatActivity再封装
 */
abstract class ZFileActivity : AppCompatActivity() {


    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //初始化 ContentView
        initContentView()

        //view初始化
        initViews()

    }

    /**
     * Override this to build the content view another way; only this default implementation uses
     * getLayoutId.
     */
    open fun initContentView(){
        setContentView(getLayoutId())
    }

    /**
     * @return  返回 contentViewId
     */
    open fun getLayoutId(): Int =0

    /**
     * view初始化
     */
    abstract fun initViews()
}
