package app.util

import android.os.Handler
import android.os.Looper
import android.view.View

/**
 * Created on first access and bound to the main looper.
 */
val mainHandler by lazy { Handler(Looper.getMainLooper()) }

fun View.show() { visibility = View.VISIBLE }

/**
 * Unlike INVISIBLE, GONE also frees the view's layout space.
 */
fun View.hide() { visibility = View.GONE }

fun View.bindClick(onClick: (View) -> Unit) { setOnClickListener(onClick) }
