/*
 * Lifecycle listener that asks its target to refresh on every start and every stop, and does
 * nothing on create.
 */
package unnamed;

public final class TargetForwarder implements LifecycleListener {
    public final ForwardTarget target;

    public TargetForwarder(ForwardTarget target) {
        this.target = target;
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onStart() {
        target.refresh();
    }

    @Override
    public final void onStop() {
        target.refresh();
    }
}
