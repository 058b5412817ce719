package app.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.util.ToastUtils

// 抽象类 BindingDialog 继承自 Dialog
abstract class BindingDialog<T : ViewDataBinding>     // 构造函数，接收上下文、布局资源ID和主题资源ID
    (
    protected val baseContext: Context,
    private val layoutResId: Int,
    themeResId: Int
) : Dialog(baseContext, themeResId) {

    // 声明一个延迟初始化的 binding 属性，类型为泛型 T
    lateinit var binding: T

    // 重写 onCreate 方法，在创建对话框时调用
    override fun onCreate(savedInstanceState: Bundle?) {
        // The parent's onCreate runs before the content view is set.
        super.onCreate(savedInstanceState) // 调用父类的 onCreate 方法

        // 使用数据绑定库填充布局，获取布局的根视图
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(baseContext), // 创建 LayoutInflater 实例
            layoutResId, // 布局资源ID
            null, // 父布局
            false
        )
        // binding is only assigned here, so setupViews and subclasses must not touch it before
        // onCreate has run.
        setContentView(binding.root) // 设置对话框的内容视图为填充后的根视图

        // 调用 setupViews 方法，设置视图元素
        setupViews()
    }

    // 重写 show 方法，用于显示对话框
    override fun show() {
        // 检查基础上下文是否为 Activity，并且 Activity 属性是否正常
        if (baseContext is Activity &&
            !(baseContext as Activity).isFinishing &&
            !(baseContext as Activity).isDestroyed
        ) {
            // The window is added only for an Activity that is neither finishing nor destroyed;
            // with any other context the dialog is never shown, but the layout below is still
            // applied.
            super.show() // 如果条件满足，调用父类的 show 方法
        }
        // 设置窗口的布局参数，填充屏幕宽度，高度自适应
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // Replaces the MATCH_PARENT width: with a 1080 px screen and a 96 px margin, the width
        // becomes 984.
        var params= window!!.attributes
        // 计算对话框的宽度，设置为屏幕宽度减去水平边距
        params.width = ToastUtils.getScreenWidth(context) - ToastUtils.getHorizontalMargin(context)
        // 设置对话框的布局位置为居中
        params.gravity = Gravity.CENTER
        // 将修改后的属性应用到窗口
        window!!.attributes = params

    }

    // 抽象方法 setupViews，用于设置视图元素的逻辑，由子类实现
    abstract fun setupViews()
}
