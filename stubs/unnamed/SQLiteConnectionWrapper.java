// Stand-in for Room's SupportSQLiteConnection (a SQLiteConnection over a SupportSQLiteDatabase) under the name the code uses.
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class SQLiteConnectionWrapper implements DocumentOpener {
    public final SupportSQLiteDatabase database;

    public SQLiteConnectionWrapper(SupportSQLiteDatabase database) {
        this.database = database;
    }
}
