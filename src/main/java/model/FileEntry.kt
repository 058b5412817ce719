package model

/** One folder of the path strip above the file list. */
class FileEntry {
    var name: String = ""
    var path: String = ""
}
