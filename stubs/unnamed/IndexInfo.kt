// Stand-in for Room's TableInfo.Index (name, unique, columns, orders).
package unnamed

class IndexInfo(@JvmField val name: String, @JvmField val unique: Boolean, @JvmField val columns: List<String>, @JvmField val orders: List<String>)
