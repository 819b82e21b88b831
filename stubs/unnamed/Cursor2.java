// Stand-in for androidx.sqlite.SQLiteStatement (the tree's DocumentSource) with step and getLong, closeable as a Closeable.
package unnamed;

import java.io.Closeable;

public interface Cursor2 extends DocumentSource, Closeable {
    default boolean step() {
        return moveToNext();
    }

    long getLong(int column);

    @Override
    void close();
}
