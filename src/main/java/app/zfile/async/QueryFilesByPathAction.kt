/*
 * Runs the owner's queryFilesByPath for filePath and posts the result under code 21.
 */
package app.zfile.async

import kotlin.jvm.internal.Lambda

class QueryFilesByPathAction(
    private val owner: ZFileAsync,
    private val filePath: String?
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        owner.sendMessage(21, owner.queryFilesByPath(filePath))
    }
}
