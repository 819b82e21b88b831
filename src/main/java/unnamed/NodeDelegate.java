package unnamed;

public final class NodeDelegate extends PagedItemProvider {
    public final PointerObserver observer;
    public final Buffer state;

    @Override
    public final Buffer getSections() {
        return state;
    }

    public NodeDelegate(FocusPredicate onCreate) {
        super();
        PointerObserver pointerObserver = new PointerObserver(this);
        observer = pointerObserver;
        Buffer buffer = new Buffer(1);
        state = buffer;
        // onCreate runs last, so it sees observer and state already assigned.
        onCreate.invoke(this);
    }
}
