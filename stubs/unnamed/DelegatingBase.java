// Stand-in for a renamed library base class that keeps the target its calls are handed to.
package unnamed;

public abstract class DelegatingBase {
    public final DelegateTarget delegate;

    public DelegatingBase(DelegateTarget delegate) {
        this.delegate = delegate;
    }
}
