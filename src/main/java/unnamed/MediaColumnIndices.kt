package unnamed

/**
 * Where StateHolder.getColumnIndices found the MediaStore files columns in a cursor: _id, _display_name, mime_type,
 * _size, date_modified, then bucket_display_name and relative_path (-1 when the cursor has not got them).
 */
class MediaColumnIndices(
    @JvmField val idIndex: Int,
    @JvmField val nameIndex: Int,
    @JvmField val mimeIndex: Int,
    @JvmField val sizeIndex: Int,
    @JvmField val dateIndex: Int,
    @JvmField val bucketIndex: Int,
    @JvmField val pathIndex: Int,
)
