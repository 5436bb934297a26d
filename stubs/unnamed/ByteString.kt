// Stand-in for protobuf-lite's ByteString (a byteAt; FileUtils' escapeBytes; no caller in the build).
package unnamed

interface ByteString {
    fun size(): Int

    fun a(index: Int): Byte
}
