package app.text

import android.util.Log
import android.widget.TextView

/**
 * 文本工具: compares and measures the text of a field, and starts a StringBuilder from a text.
 * The screens call the same helpers by several names.
 */
object TextBuilder {
    /** Whether the field's text equals the given text. */
    @JvmStatic
    fun textEquals(view: TextView?, text: String?): Boolean = view?.text.toString() == text

    @JvmStatic
    fun isEmptyText(view: TextView?, text: String?): Boolean = textEquals(view, text)

    @JvmStatic
    fun isTextEqual(view: TextView?, text: String?): Boolean = textEquals(view, text)

    @JvmStatic
    fun isDefaultText(view: TextView?, text: String?): Boolean = textEquals(view, text)

    @JvmStatic
    fun equalText(view: TextView?, text: String?): Boolean = textEquals(view, text)

    @JvmStatic
    fun isEmpty(view: TextView?, text: String?): Boolean = textEquals(view, text)

    /** The length of the field's text. */
    @JvmStatic
    fun textLength(view: TextView?): Int = view?.text.toString().length

    @JvmStatic
    fun getCertCode(view: TextView?): Int = textLength(view)

    /** A StringBuilder that starts with the text. */
    @JvmStatic
    fun create(text: String?): StringBuilder = StringBuilder(text.toString())

    @JvmStatic
    fun start(text: String?): StringBuilder = create(text)

    @JvmStatic
    fun builder(text: String?): StringBuilder = create(text)

    @JvmStatic
    fun of(text: String?): StringBuilder = create(text)

    @JvmStatic
    fun newBuilder(text: String?): StringBuilder = create(text)

    @JvmStatic
    fun createBuilder(text: String?): StringBuilder = create(text)

    @JvmStatic
    fun startBuilder(text: String?): StringBuilder = create(text)

    @JvmStatic
    fun stringBuilder(text: String?): StringBuilder = create(text)

    /** Logs an exception after the message under the tag. */
    @JvmStatic
    fun logError(e: Throwable, message: StringBuilder, tag: String) {
        Log.e(tag, message.append(e).toString())
    }
}
