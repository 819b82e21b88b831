// Stand-in for androidx.sqlite.db.SupportSQLiteProgram (bind by 1-based index; value first, as the code calls it) under the name the code uses.
package unnamed;

public interface QueryBinder {
    void bindNull(int index);

    void bindLong(long value, int index);

    void bindDouble(double value, int index);

    void bindString(String value, int index);

    void bindBlob(int index, byte[] value);
}
