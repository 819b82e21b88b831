// A remote folder entry of the browse screen together with its path inside the share.
package unnamed

data class PathedEntry(@JvmField val entry: TransferHost, @JvmField val path: String)
