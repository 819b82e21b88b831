/*
 * Wraps a measure result so that valueMap, predicate and both sizes go straight to delegate for
 * every kind, while apply updates target around a call to fallback. Kind 0 sets pendingIndex
 * before fallback runs and afterwards removes the slotMap entries matched by an EntryAction bound
 * to target. Any other kind sets currentIndex, runs fallback and then trims target from that
 * index.
 */
package unnamed;

import java.util.Map;

/**
 * Forwards to {@code delegate}. {@link #apply()} first stores {@code value} as the target index chosen by
 * {@code kind}, runs {@code fallback} and then lets the target clean up.
 */
public final class SwitchedDelegate implements LayoutMeasureResult {
    public final LayoutMeasureResult delegate;
    public final Target target;
    public final int value;
    public final LayoutMeasureResult fallback;
    public final int kind;

    public SwitchedDelegate(
        final LayoutMeasureResult delegate,
        final Target target, final int value, final LayoutMeasureResult fallback
        , final int kind) {


        this.kind = kind;
        this.target = target;
        this.value = value;
        this.fallback = fallback;

        this.delegate = delegate;
    }



    @Override
    public final Map valueMap() {
        switch (kind) {
            case 0:
                return delegate.valueMap();
            default:
                return delegate.valueMap();
        }
    }

    @Override
    public final void apply() {


        switch (kind) {
            case 0:
                // Stored before fallback runs, so fallback already sees the new pending index.
                target.pendingIndex = value;

                fallback.apply();

                Iterable entries = (Iterable) target.slotMap.entrySet();
                EntryAction action = new EntryAction(target, 20);

                // Removal happens only after fallback and goes through the entry set, so matching
                // entries leave slotMap itself.
                kotlin.collections.CollectionsKt.removeAll(entries, action);

                break;
            default:
                target.currentIndex = value;
                fallback.apply();
                // currentIndex is read again after fallback, so a change fallback makes to it
                // moves the trim point.
                target.trimFrom(target.currentIndex);
                break;
        }
    }

    @Override
    public final FocusPredicate predicate() {
        switch (kind) {
            case 0:
                return delegate.predicate();
            default:
                return delegate.predicate();
        }
    }

    @Override
    public final int firstSize() {
        switch (kind) {
            case 0:
                return delegate.firstSize();
            default:
                return delegate.firstSize();
        }
    }

    @Override
    public final int secondSize() {
        switch (kind) {
            case 0:
                return delegate.secondSize();
            default:
                return delegate.secondSize();
        }
    }
}
