/*
 * Forwards BinaryWriter calls to the bind methods of one SQLiteProgram, swapping the argument
 * order where the writer puts the value before the index.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramBinder implements BinaryWriter {
    public final SQLiteProgram program;

    public SqliteProgramBinder(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public final void writeInt(int index) {
        // writeInt takes only an index and binds SQL NULL there.
        program.bindNull(index);
    }

    @Override
    public final void writeLong(long value, int index) {
        program.bindLong(index, value);
    }

    @Override
    public final void close() {
        program.close();
    }

    @Override
    public final void writeBytes(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    @Override
    public final void writeDouble(double value, int index) {
        program.bindDouble(index, value);
    }

    @Override
    public final void writeString(String value, int index) {
        // A null string fails here with a NullPointerException before reaching bindString.
        value.getClass();
        program.bindString(index, value);
    }
}
