// Stand-in for androidx.sqlite.SQLiteConnection (the tree's DocumentOpener) where the code prepares a statement it steps and reads as a Cursor2.
package unnamed;

public interface Database extends DocumentOpener {
    @Override
    Cursor2 open(String sql);
}
