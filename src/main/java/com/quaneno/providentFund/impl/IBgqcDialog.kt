package com.quaneno.providentFund.impl

import com.quaneno.baseui.bean.BaseEntity

/**
 * 变更清册弹窗: the screen hands the dialog the reply of its query.
 */
interface IBgqcDialog {
    fun setupViews()

    fun message(data: BaseEntity<String>)

    fun dismiss()
}
