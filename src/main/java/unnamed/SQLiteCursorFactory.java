/*
 * Serves as the cursor factory callback for a SQLite query. It binds the arguments stored in
 * queryData onto the SQLiteQuery, then wraps the driver, the edit table and the query in a plain
 * SQLiteCursor.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import java.util.Objects;

public final class SQLiteCursorFactory implements CursorCallback {
    public final QueryArguments queryData;

    public SQLiteCursorFactory(QueryArguments queryData) {
        this.queryData = queryData;
    }

    @Override // unnamed.CursorCallback
    public final Object invoke(Object db, Object cursorDriver, Object table, Object sqliteQuery) {
        SQLiteDatabase database = (SQLiteDatabase) db;
        SQLiteCursorDriver driver = (SQLiteCursorDriver) cursorDriver;
        String editTable = (String) table;
        SQLiteQuery query = (SQLiteQuery) sqliteQuery;
        QueryBinder binder = new ProgramBinder(Objects.requireNonNull(query));
        QueryArguments arguments = queryData;
        int length = arguments.bindingTypes.length;
        // SQLite argument indexes start at 1
        for (int i = 1; i < length; i++) {
            // Codes 1 to 5 select long, double, string, blob and null binding. Any other code
            // leaves that argument unbound.
            int type = arguments.bindingTypes[i];
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 4) {
                            if (type == 5) {
                                binder.bindNull(i);
                            }
                        } else {
                            byte[] blob = arguments.blobBindings[i];
                            // getClass() throws NullPointerException on a null blob or string, so
                            // a type code with no value fails before anything is bound.
                            blob.getClass();
                            binder.bindBlob(i, blob);
                        }
                    } else {
                        String text = arguments.stringBindings[i];
                        text.getClass();
                        binder.bindString(text, i);
                    }
                } else {
                    binder.bindDouble(arguments.doubleBindings[i], i);
                }
            } else {
                binder.bindLong(arguments.longBindings[i], i);
            }
        }
        return new SQLiteCursor(driver, editTable, query);
    }
}
