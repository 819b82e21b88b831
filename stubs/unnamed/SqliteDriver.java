// Stand-in for androidx.sqlite.SQLiteDriver (opens a connection to a database file) under the name the code uses.
package unnamed;

public interface SqliteDriver {
    DocumentOpener open(String fileName);
}
