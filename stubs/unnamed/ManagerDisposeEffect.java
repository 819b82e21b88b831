// Stand-in for the DisposableEffect on the selection manager: on dispose the toolbar is hidden.
package unnamed;

public final class ManagerDisposeEffect implements Function {
    public final Object manager;
    public final Object kind;

    public ManagerDisposeEffect(Object manager, Object kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        SelectionManager m = (SelectionManager) manager;
        return (Callback) () -> {
            m.hideToolbar();
            return kotlin.Unit.INSTANCE;
        };
    }
}
