package unnamed

/** What StateHolder.readMediaFile made of a MediaStore row (readFileOrNull keeps only a MediaFileResult's file). */
sealed class MediaReadResult

/** The row has no name. */
object MediaReadEmpty : MediaReadResult()

/** The file, by its name, is of no kind the search looks for, or is left out (hidden, temporary, in a cache). */
class MediaReadSkipped(@JvmField val name: String) : MediaReadResult()

/** The file, with its MIME type as resolved. */
class MediaFileResult(@JvmField val file: FileItem, @JvmField val mimeType: String) : MediaReadResult()
