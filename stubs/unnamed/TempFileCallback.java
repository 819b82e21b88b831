// Stand-in for androidx.compose.runtime.saveable.SaverKt.Saver(save, restore) (the Saver object it builds) under the name TempFileCallback.
package unnamed;

public final class TempFileCallback {
    public final Object save;
    public final Object restore;
    public final int kind;

    public TempFileCallback(Object save, int kind, Object restore) {
        this.save = save;
        this.kind = kind;
        this.restore = restore;
    }

    /** SaverScope.save(value): what is kept for the value. */
    public Object save(Object scope, Object value) {
        return ComposableContent.call(save, scope, value);
    }

    /** restore(saved): the value rebuilt from what was kept. */
    public Object restore(Object saved) {
        return ComposableContent.call(restore, saved);
    }
}
