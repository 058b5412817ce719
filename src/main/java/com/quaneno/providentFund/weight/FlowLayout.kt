/*
 * Lays children out left to right and starts a new row when the next child, margins included,
 * would pass the available width. onMeasure measures every child, sums the row heights and keeps
 * the widest row to size itself. onLayout repeats the same row split against the final width,
 * keeps the rows in mAllViews and their heights in mLineHeight, and places each child from its
 * row's top-left corner. Both passes read MarginLayoutParams, which the two generate methods
 * supply.
 */
package com.quaneno.providentFund.weight

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * 流式布局，超出一行将换到下一行
 */
class FlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :ViewGroup(context,attrs,defStyleAttr) {
    //存储子元素
    private val mAllViews: ArrayList<List<View>> = ArrayList()
    //记录每一行的高度
    private val mLineHeight: ArrayList<Int> = ArrayList()
    /**
     * 确定大小与位置
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Rows are rebuilt on every pass, so rows from an earlier layout never remain.
        mAllViews.clear()
        mLineHeight.clear()
        val width = width
        //每一行子元素的记录
        var lineViews: MutableList<View> = ArrayList()
        var lineWidth = 0
        var lineHeight = 0
        val cCount = childCount

        //遍历，将所有View元素分割
        for (i in 0 until cCount) {
            val child = getChildAt(i)
            // Every child must carry MarginLayoutParams or this cast throws; generateLayoutParams
            // supplies them for children inflated from XML, generateDefaultLayoutParams for children
            // added without params.
            val lp = child.layoutParams as MarginLayoutParams
            //子组件的宽高值
            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight

            //如果超出一行，换行
            if (childWidth + lp.leftMargin + lp.rightMargin + lineWidth > width) {
                mLineHeight.add(lineHeight)
                mAllViews.add(lineViews)
                lineWidth = 0
                lineHeight = 0
                lineViews = ArrayList()
            }

            lineWidth += childWidth + lp.leftMargin + lp.rightMargin
            //行高取本行子元素所占高度的最大值
            lineHeight = kotlin.math.max(lineHeight, childHeight + lp.topMargin + lp.bottomMargin)
            //保存view
            lineViews.add(child)
        }

        // The last row is never closed inside the loop, so it is added here; with no children this
        // adds one empty row of height 0.
        mLineHeight.add(lineHeight)
        mAllViews.add(lineViews)

        var left = 0
        var top = 0
        val lineCount = mAllViews.size

        //遍历所有View
        for (i in 0 until lineCount) {
            //此行的高度
            lineHeight = mLineHeight[i]
            //当前行的行元素
            lineViews = mAllViews[i] as MutableList<View>
            //每行从最左侧开始
            left = 0
            val size = lineViews.size
            //遍历当前行元素
            for (j in 0 until size) {
                val child = lineViews[j]
                // GONE children are only skipped for placement; their measured size and margins
                // still counted in the row split above, so they can push later views onto a new
                // row.
                if (child.visibility == View.GONE) {
                    continue
                }

                val tmpLp = child.layoutParams as MarginLayoutParams

                // Padding is not applied. Example: left 0, leftMargin 8, rightMargin 4, measured
                // width 50 gives a child spanning 8 to 58, and left moves to 62.
                val lc = left + tmpLp.leftMargin
                val tc = top + tmpLp.topMargin
                val rc = lc + child.measuredWidth
                val bc = tc + child.measuredHeight
                child.layout(lc, tc, rc, bc)
                left += child.measuredWidth + tmpLp.rightMargin + tmpLp.leftMargin
            }
            // Each row advances by its tallest child plus vertical margins; children are
            // top-aligned within the row.
            top += lineHeight
        }
    }

    /**
     * 负责设置子元素的测量模型，根据所有子元素的设置自己的宽和高
     * 此类是负责测量FlowLayout测之后的宽长，传给OnLayout中拼装子View进行换行展示
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // The width spec size is the wrap limit for rows; in EXACTLY mode the spec sizes become
        // the final size, and any other mode reports the content size summed below.
        val widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)


        val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)

        //获取子View的数量
        val cCount = childCount
        var width = 0
        var height = 0
        //记录当前行的大小
        var lineWidth = 0
        var lineHeight = 0

        //遍历FlowLayout所有子View，并计算得出每一行的宽高
        for (i in 0 until cCount) {
            // Example: spec width 300 and children taking 120 each with margins: the third gives
            // 360, which exceeds 300, so row one closes at width 240 and the third child starts
            // row two at 120.
            val child = getChildAt(i)
            //测量子View的宽高
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            //子View的布局参数：分为宽高和margin
            val lp = child.layoutParams as MarginLayoutParams
            //子View的占宽度，宽+margin值,占据资源定位置的宽
            val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            //子元素占高度
            val childHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin
            //当前子元素占宽度达到增加一行就换行
            if (lineWidth + childWidth > widthSpecSize) {
                //记录宽度
                width = kotlin.math.max(width, lineWidth)
                //将上一行的行高累加
                height += lineHeight
                //增加子元素高
                lineHeight = childHeight
                //每行开始子元素占宽
                lineWidth = childWidth
            } else {
                //累加宽的高度
                lineWidth += childWidth
                //行高取本行子元素所占高度的最大值
                lineHeight = kotlin.math.max(lineHeight, childHeight)
            }

            //如果当前子元素是最后一个
            if (i == cCount - 1) {
                // The final row is counted only at the last child, so with no children width and
                // height stay 0.
                width = kotlin.math.max(lineWidth, width)
                //加上最后一行的行高
                height += lineHeight

            }
        }
        //改变测量的最终结果
        setMeasuredDimension(
            if (widthSpecMode == MeasureSpec.EXACTLY) widthSpecSize else width,
            if (heightSpecMode == MeasureSpec.EXACTLY) heightSpecSize else height
        )

    }

    override fun generateLayoutParams(attrs: AttributeSet): LayoutParams {
        return MarginLayoutParams(context, attrs)

    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }
}
