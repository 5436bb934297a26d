// Stand-in for protobuf-lite's ByteString (eo: a byteAt; FileUtils' escapeBytes; no caller in the build).
package unnamed

interface eo {
    fun size(): Int

    fun a(index: Int): Byte
}
