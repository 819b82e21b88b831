// Stand-in for Room's SQLite statement/cursor (androidx.sqlite SQLiteStatement: bind*, step as moveToNext, getText as getString, close) under the name the code uses; callers bind text and longs with the value first.
package unnamed;

public interface DocumentSource extends AutoCloseable {
    boolean moveToNext();

    String getString(int column);

    void bindText(String value, int index);

    void bindLong(long value, int index);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);

    @Override
    void close();
}
