/*
 * View visibility and click shorthands, a lazily created main-thread Handler, a screen height
 * lookup, and year-month formatting that turns null into an empty string.
 */
package app.util

import android.os.Handler
import android.os.Looper
import android.view.View

val mainHandler by lazy { Handler(Looper.getMainLooper()) }

fun View.show() { visibility = View.VISIBLE }

/**
 * GONE also removes the view from layout, unlike INVISIBLE.
 */
fun View.hide() { visibility = View.GONE }

fun View.bindClick(onClick: (View) -> Unit) { setOnClickListener(onClick) }

fun View.gone() = hide()

/**
 * setClickListener and setOnClick both forward to bindClick.
 */
fun View.setClickListener(onClick: (View) -> Unit) = bindClick(onClick)

fun View.setOnClick(onClick: (View) -> Unit) = bindClick(onClick)

/**
 * Height in pixels from the current display metrics.
 */
fun getScreenHeight(context: android.content.Context): Int = context.resources.displayMetrics.heightPixels

/** 202408 -> 2024年08月 (other text is returned as it is) */
fun formatChineseYearMonth(yearMonth: String?): String =
    if (yearMonth != null && yearMonth.length == 6 && yearMonth.all { it.isDigit() }) yearMonth.substring(0, 4) + "年" + yearMonth.substring(4) + "月" else yearMonth ?: ""
