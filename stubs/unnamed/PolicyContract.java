// Stand-in for a library interface of EqualityPolicy's merged kinds whose one member resets its state.
package unnamed;

public interface PolicyContract {
    void reset();
}
