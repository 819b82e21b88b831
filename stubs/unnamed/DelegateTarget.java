// Stand-in for the renamed library interface a DelegatingBase hands its calls to.
package unnamed;

public interface DelegateTarget {
}
