/*
 * Base for a schema migration from startVersion to endVersion. Neither migrate overload works
 * unless a subclass overrides one of them. The connection overload hands a wrapped
 * SupportSQLiteDatabase to the database overload, and any other connection type throws
 * MigrationException.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class DatabaseMigration {
    public final int startVersion;
    public final int endVersion;

    public DatabaseMigration( int startVersion,  int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public void migrate( SupportSQLiteDatabase database) {
        throw new MigrationException( "Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }

    public void migrate( DocumentOpener connection) {
        if (connection instanceof SQLiteConnectionWrapper) {
            // Unwraps the database, so a subclass that overrides only the SupportSQLiteDatabase
            // form still works through wrapped connections.
            migrate(((SQLiteConnectionWrapper) connection).database);
        } else {
            throw new MigrationException( "Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function." );
        }
    }
}
