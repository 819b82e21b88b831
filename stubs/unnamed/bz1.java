// Stand-in for androidx.sqlite.SQLiteConnection (R8 name bz1): A(sql) is prepare(sql).
package unnamed;

public interface bz1 {
    hz1 A(String sql);
}
