/*
 * Decides from a mode code whether Chinese counts as the active language: 0 follows the default
 * locale, 1 always answers yes, and any other code answers no.
 */
package app.locale

import java.util.Locale
import java.util.Locale.Category as LocaleCategory

object ChineseLocaleCheck {

    val defaultCategory = LocaleCategory.DISPLAY
    val fallbackCategory = LocaleCategory.FORMAT

    /**
     * 中文环境
     */
    fun isChinese(code: Int): Boolean {
        return when (code) {
            0 -> {
                // Matches any default locale whose language code starts with zh, ignoring case.
                val language: String = Locale.getDefault().language
                language.startsWith("zh", ignoreCase = true)
            }
            1 -> {
                true
            }
            else -> {
                false
            }
        }
    }
}
