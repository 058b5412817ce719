/*
 * Runs the owner's queryDocumentFiles on these entries and posts the list through sendMessage
 * under code 22.
 */
package app.zfile.async

import kotlin.jvm.internal.Lambda
import androidx.documentfile.provider.DocumentFile

class QueryDocumentFilesAction(
    private val owner: ZFileAsync,
    private val documentFiles: Array<DocumentFile>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        owner.sendMessage(22, owner.queryDocumentFiles(documentFiles))
    }
}
