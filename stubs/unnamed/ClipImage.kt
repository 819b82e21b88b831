// An image clip fetched from a PC: its MIME type and bytes.
package unnamed

class ClipImage(@JvmField val mime: String, @JvmField val data: ByteArray)
