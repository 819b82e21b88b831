// Stand-in for androidx.sqlite.SQLiteStatement under the name the copied Room schema readers use.
package unnamed

interface DbStatement : AutoCloseable {
    fun step(): Boolean
    fun getLong(index: Int): Long
    fun getText(index: Int): String
    fun getColumnCount(): Int
    fun getColumnName(index: Int): String
}
