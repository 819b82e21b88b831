/*
 * An item provider whose sections are a fresh MutableIntervalList. The constructor creates the
 * observer and the list before it runs onCreate on this instance, so the callback sees both fields
 * already set.
 */
package unnamed;

public final class NodeDelegate extends PagedItemProvider {
    public final PointerObserver observer;
    public final MutableIntervalList state;

    @Override
    public final MutableIntervalList getSections() {
        return state;
    }

    public NodeDelegate(FocusPredicate onCreate) {
        super();
        PointerObserver pointerObserver = new PointerObserver(this);
        observer = pointerObserver;
        MutableIntervalList buffer = new MutableIntervalList();
        state = buffer;
        onCreate.invoke(this);
    }
}
