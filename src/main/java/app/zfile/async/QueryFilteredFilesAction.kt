/*
 * Runs the owner's filterFiles with filterArray and posts the result under code 20.
 */
package app.zfile.async

import kotlin.jvm.internal.Lambda

class QueryFilteredFilesAction(
    private val owner: ZFileAsync,
    private val filterArray: Array<String>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        owner.sendMessage(20, owner.filterFiles(filterArray))
    }
}
