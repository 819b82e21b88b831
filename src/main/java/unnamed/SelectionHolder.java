/*
 * Keeps the current selection and calls callback with a new value only when it differs by
 * ObjectUtils.areEqual, so setting the same value again does nothing.
 */
package unnamed;

public final class SelectionHolder extends BaseState implements SelectionListener {
    public FocusPredicate callback;
    public SelectionValue selection;

    @Override // unnamed.SelectionListener
    public final void setSelection(SelectionValue selection) {
        if (!ObjectUtils.areEqual(this.selection, selection)) {
            this.selection = selection;
            this.callback.invoke(selection);
        }
    }
}
