/*
 * Holds one subsidy menu entry. Only toString is customised, so equals, hashCode and copy still
 * use the raw target number.
 */
package app.subsidy

import app.deduct.DeductUtils

data class CommercialSubsidyMenuItem (val title: String, val subTitle: String, val target: Int, val activityClassName: String) {
    /**
     * The field order and separators follow the usual data-class toString layout.
     */
    override fun toString(): String {
        return buildString {
            append("CommercialSubsidyMenuItem(")
            append("title=")
            append(title)
            append(", subTitle=")
            append(subTitle)
            append(", target=")
            // target is rendered through DeductUtils.typeName here, not as its raw number.
            append(DeductUtils.typeName(target))
            append(", activityClassName=")
            append(activityClassName)
            append(')')
        }
    }
}
