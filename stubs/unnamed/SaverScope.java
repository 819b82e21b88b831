// Stand-in for androidx.compose.runtime.saveable.SaverScope: the scope a saver runs in, holding the registry that decides what can be saved.
package unnamed;

public abstract class SaverScope {
    public final SaveableRegistry registry;

    protected SaverScope(SaveableRegistry registry) {
        this.registry = registry;
    }
}
