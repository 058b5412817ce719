/*
 * Forwards text trimming and conversion to FileUtils, both from an object with static entry points
 * for Java and as top-level and extension functions for Kotlin.
 */
package util

import app.util.FileUtils

/**
 * 字符串工具: the text helpers of app.util.FileUtils under the names (and as the extension
 * functions) the screens call them by.
 */
object StringUtil {
    @JvmStatic
    fun isStringNull(str: String?): String = FileUtils.trimOrEmpty(str)

    @JvmStatic
    fun trimOrEmpty(str: String?): String = FileUtils.trimOrEmpty(str)

    @JvmStatic
    fun format(str: String?): String = FileUtils.trimOrEmpty(str)

    @JvmStatic
    fun strConvertBase(str: String?): String = FileUtils.strConvertBase(str)

    /**
     * Plain equality with no URL normalising, so two nulls match.
     */
    @JvmStatic
    fun isSameUrl(url: String?, other: String?): Boolean = url == other
}

fun String?.trimOrEmpty(): String = FileUtils.trimOrEmpty(this)

/**
 * JvmName is needed because the extension above compiles to the same static trimOrEmpty(String) in
 * this file's class.
 */
@JvmName("trimOrEmptyOf")
fun trimOrEmpty(str: String?): String = FileUtils.trimOrEmpty(str)

fun String?.trimOrDash(): String = FileUtils.trimOrDash(this)

fun String?.trimOrZero(): String = FileUtils.trimOrZero(this)

fun isStringNull(str: String?): String = FileUtils.trimOrEmpty(str)

fun strConvertBase(str: String?): String = FileUtils.strConvertBase(str)
