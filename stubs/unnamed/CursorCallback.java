// Stand-in for the cursor factory Room's FrameworkSQLiteDatabase hands to SQLiteDatabase (newCursor with erased arguments) under the name the code uses.
package unnamed;

public interface CursorCallback {
    Object newCursor(Object db, Object cursorDriver, Object editTable, Object query);
}
