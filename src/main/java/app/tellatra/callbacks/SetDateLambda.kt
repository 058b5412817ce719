/*
 * Formats the received Long with DateUtil.formatDate, shows that text in textView9 and keeps the
 * same string as issueDate.
 */
package app.tellatra.callbacks

import com.quaneno.providentFund.ui.working.alvitix.one.TellaTraHandleOneStepOneActivity
import kotlin.jvm.internal.Lambda
import app.util.DateUtil

class SetDateLambda(private val owner: TellaTraHandleOneStepOneActivity) : Lambda<Unit>(1), Function1<Long, Unit> {
    override fun invoke(it: Long) {
        var text = DateUtil.formatDate(it)
        owner.binding.textView9.text = text
        owner.issueDate = text
    }
}
