// Stand-in for androidx.sqlite.SQLiteStatement (R8 name hz1): c is bindLong, f bindText, g bindBlob, u step, getLong getLong, close close.
package unnamed;

public interface hz1 extends AutoCloseable {
    void c(long value, int index);

    void f(String value, int index);

    void g(byte[] value, int index);

    boolean u();

    long getLong(int column);

    @Override
    void close();
}
