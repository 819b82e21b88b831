// Stand-in for androidx.room.util.SQLiteConnectionUtil (R8 name pz2): c is getTotalChangedRows.
package unnamed;

public final class pz2 {
    private pz2() {
    }

    /** Rows changed by the last INSERT, UPDATE or DELETE on this connection. */
    public static int c(bz1 connection) {
        hz1 stmt = connection.A("SELECT changes()");
        try {
            stmt.u();
            return (int) stmt.getLong(0);
        } finally {
            stmt.close();
        }
    }
}
