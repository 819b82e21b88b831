// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteProgram: the tree's SqliteProgramBinder under the binding names QueryBinder uses.
package unnamed;

import android.database.sqlite.SQLiteProgram;

/**
 * Its bindLong, bindDouble and bindString take the value before the index; FrameworkSQLiteProgram
 * takes the index first.
 */
public final class ProgramBinder extends SqliteProgramBinder implements QueryBinder {
    public ProgramBinder(SQLiteProgram program) {
        super(program);
    }

    @Override
    public void bindNull(int index) {
        writeInt(index);
    }

    @Override
    public void bindLong(long value, int index) {
        writeLong(value, index);
    }

    @Override
    public void bindDouble(double value, int index) {
        writeDouble(value, index);
    }

    @Override
    public void bindString(String value, int index) {
        writeString(value, index);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        writeBytes(index, value);
    }
}
