// Stand-in for Room's SQLiteStatementUtil.columnIndexOf (top-level in the package the copied code names).
package unnamed

fun columnIndexOf(statement: DbStatement, name: String): Int {
    for (i in 0 until statement.getColumnCount()) {
        if (statement.getColumnName(i) == name) return i
    }
    return -1
}
