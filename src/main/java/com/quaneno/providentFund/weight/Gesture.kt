/*
 * Lets any View take a click lambda, routed through an OnClickFastListener's onFastClick.
 */
package com.quaneno.providentFund.weight

import android.view.View

//点击函数拓展
fun View.onClick(click: (view: View) -> Unit) {
    setOnClickListener(object : OnClickFastListener() {
        override fun onFastClick(view: View?) {
            click(view!!)
        }
    })
}
