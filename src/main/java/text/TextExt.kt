package text

import android.widget.TextView
import app.text.TextBuilder

/*
 * The text helpers of app.text.TextBuilder as the extension and plain functions the screens import.
 */
fun TextView?.textEquals(text: String?): Boolean = TextBuilder.textEquals(this, text)

@JvmName("textEqualsOf")
fun textEquals(view: TextView?, text: String?): Boolean = TextBuilder.textEquals(view, text)

fun TextView?.isTextEqual(text: String?): Boolean = TextBuilder.textEquals(this, text)

@JvmName("isTextEqualOf")
fun isTextEqual(view: TextView?, text: String?): Boolean = TextBuilder.textEquals(view, text)

fun TextView?.textLength(): Int = TextBuilder.textLength(this)

@JvmName("textLengthOf")
fun textLength(view: TextView?): Int = TextBuilder.textLength(view)

/** Whether the field's text, trimmed, equals the given text. */
fun TextView?.trimEq(text: String?): Boolean = this?.text.toString().trim() == text
