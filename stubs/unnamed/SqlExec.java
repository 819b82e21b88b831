// Stand-in for androidx.sqlite's SQLite.execSQL (prepare the statement, step it once, close it) under the name the code uses.
package unnamed;

public final class SqlExec {
    private SqlExec() {
    }

    public static void exec(DocumentOpener connection, String sql) {
        try (DocumentSource statement = connection.open(sql)) {
            statement.moveToNext();
        }
    }
}
