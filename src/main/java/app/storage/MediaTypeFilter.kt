/*
 * Accepts regular files whose extension matches an entry of filters, and rejects every directory.
 * An entry that ImageUtil.isBlankOrNull flags works differently: it accepts any file outside the
 * built-in image, video, audio, text, doc, xls, ppt, pdf and zip extension groups, so it acts as
 * an "other files" choice. Entries are tried in order, and the first match accepts.
 */
package app.storage

import zfile.imageutil.ImageUtil
import java.io.File
import java.io.FileFilter

/**
 * Based on the media type, filter the file types selected.
 *
 */
class MediaTypeFilter(
        /**
        * Get the list of filters this filter is using.
        *
        * @return an array of accepted file extensions
    */
    var filters: Array<String>
) : FileFilter {
    override fun accept(f: File): Boolean {
        var fileName: String?
        var image: Boolean
        var video: Boolean
        var audio: Boolean
        var text: Boolean
        var word: Boolean
        var excel: Boolean
        var ppt: Boolean
        var pdf: Boolean
        var zip: Boolean

        // Directories are never accepted, whatever the filters hold.
        if (f.isDirectory()) {
            return false
        } else {
            // With an empty filters array the loop is skipped and the file falls through to false.
            for (filter in filters) {
                if (ImageUtil.isBlankOrNull(filter)) {
                    fileName = f.getName()

                    // Each flag tests one group of extensions, for example png, jpg, jpeg or gif
                    // for image.
                    image =
                        ImageUtil.hasExtension(fileName, "png") || ImageUtil.hasExtension(
                            fileName,
                            "jpg"
                        ) || ImageUtil.hasExtension(fileName, "jpeg") || ImageUtil.hasExtension(fileName, "gif")
                    video = ImageUtil.hasExtension(fileName, "mp4") || ImageUtil.hasExtension(fileName, "3gp")
                    audio = ImageUtil.hasExtension(fileName, "mp3") || ImageUtil.hasExtension(
                        fileName,
                        "aac"
                    ) || ImageUtil.hasExtension(fileName, "wav") || ImageUtil.hasExtension(fileName, "m4a")
                    text =
                        ImageUtil.hasExtension(fileName, "txt") || ImageUtil.hasExtension(
                            fileName,
                            "xml"
                        ) || ImageUtil.hasExtension(fileName, "json")
                    word =
                        ImageUtil.hasExtension(fileName, "doc") || ImageUtil.hasExtension(fileName, "docx")
                    excel =
                        ImageUtil.hasExtension(fileName, "xls") || ImageUtil.hasExtension(fileName, "xlsx")
                    ppt = ImageUtil.hasExtension(fileName, "ppt") || ImageUtil.hasExtension(
                        fileName,
                        "pptx"
                    )
                    pdf = ImageUtil.hasExtension(fileName, "pdf")
                    zip = ImageUtil.hasExtension(fileName, "zip")

                    // Example: with filters ["", "pdf"], a.apk matches no group and is accepted
                    // here, while b.png fails here and then fails the pdf entry, so it returns
                    // false.
                    if (!image && !video && !audio && !text && !word && !excel && !ppt && !pdf && !zip) {
                        return true
                    }
                } else {
                    fileName = f.getName()
                    // A non-blank entry is passed to ImageUtil.hasExtension as a single extension.
                    if (ImageUtil.hasExtension(fileName, filter)) {
                        return true
                    }
                }
            }

            return false
        }
    }
}
