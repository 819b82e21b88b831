// Stand-in for androidx.sqlite.SQLiteConnection under the name the copied Room schema readers use.
package unnamed

interface DbConnection : AutoCloseable {
    fun prepare(sql: String): DbStatement
}
