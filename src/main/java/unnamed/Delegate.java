/*
 * Adds nothing of its own; the given target goes to DelegatingBase.
 */
package unnamed;

public final class Delegate extends DelegatingBase {
    public Delegate(DelegateTarget delegate) {
        super(delegate);
    }
}
