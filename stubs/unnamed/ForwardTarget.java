// Stand-in for the library target that a lifecycle listener refreshes on start and stop.
package unnamed;

public interface ForwardTarget {
    void refresh();
}
