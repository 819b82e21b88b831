// Stand-in for androidx.compose.runtime.saveable.Saver (save and restore functions) under the name the code uses.
package unnamed;

public final class Saver {
    public final Object save;
    public final Object restore;

    public Saver(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
