/*
 * Five constant string sets that StateHolder.readMediaFile checks names, paths and MIME types
 * against.
 */
package unnamed

/**
 * What StateHolder.readMediaFile leaves out of the file search and what it takes whatever the enabled extensions:
 * names starting with an excluded prefix (hidden files, Office's lock files), excluded extensions (temporary and
 * unfinished downloads), files with an excluded folder in their path (thumbnails, trash, caches); files whose MIME
 * type starts with one of largeFileExtensions (images, audio, video: those of a category turned off are left out
 * before, by FileSearchExtensionConfig.disabledExtensions) or is one of largeFileNames (none: every other type is
 * taken by its extension).
 */
object MediaTypes {
    /**
     * The name is compared by its start, so ".nomedia" and "~$report.docx" both match.
     */
    @JvmField val excludedPrefixes: Set<String> = setOf(".", "~$")
    @JvmField val excludedExtensions: Set<String> = setOf("tmp", "temp", "part", "partial", "crdownload")
    @JvmField val excludedFolders: Set<String> = setOf(".thumbnails", ".trash", ".cache", "cache")
    /**
     * These entries are MIME type prefixes, not file extensions; a type such as "video/mp4"
     * matches "video/".
     */
    @JvmField val largeFileExtensions: Set<String> = setOf("image/", "audio/", "video/")
    /**
     * Empty, so no MIME type is taken through this set.
     */
    @JvmField val largeFileNames: Set<String> = emptySet()
}
