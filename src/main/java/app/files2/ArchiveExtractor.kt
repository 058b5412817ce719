package app.files2

import android.content.Context
import task.FileOperationTask
import java.io.File
import java.util.zip.ZipInputStream

/** Unpacks a zip archive of the file browser into a folder. */
object ArchiveExtractor {
    /** Unpacks off the UI thread behind a loading dialog; callback gets whether it worked. */
    fun unzip(filePath: String, outPath: String, context: Context, type: Int, callback: (Boolean) -> Unit) {
        FileOperationTask.start(filePath, outPath, context, type, callback)
    }

    fun extract(zip: File, outDir: File): Boolean {
        ZipInputStream(zip.inputStream().buffered()).use { input ->
            var entry = input.nextEntry
            while (entry != null) {
                val out = File(outDir, entry.name)
                val base = outDir.canonicalPath
                if (out.canonicalPath != base && !out.canonicalPath.startsWith(base + File.separator)) return false
                if (entry.isDirectory) {
                    out.mkdirs()
                } else {
                    out.parentFile?.mkdirs()
                    out.outputStream().use { input.copyTo(it) }
                }
                entry = input.nextEntry
            }
        }
        return true
    }
}
