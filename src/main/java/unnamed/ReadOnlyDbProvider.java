package unnamed;

/**
 * A no-arg {@link Callback} that supplies a database handle: either the read-only
 * pragma-configured DB ({@code kind == 0}) or the raw database ({@code kind != 0}).
 */
public final class ReadOnlyDbProvider implements Callback {

    public final int kind;

    public final SqliteDriver database;

    public final String name;

    public ReadOnlyDbProvider(SqliteDriver database, String name, int kind) {
        this.kind = kind;
        this.database = database;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;

        String str = this.name;
        SqliteDriver database = this.database;
        switch (i) {
            case 0:
                DocumentOpener db = database.open(str);
                // Kind 0 sets query_only on the opened connection, so SQLite rejects writes made
                // through it. Any other kind returns the connection as opened.
                SqlExec.exec(db, "PRAGMA query_only = 1");
                return db;
            default:
                return database.open(str);
        }
    }
}
