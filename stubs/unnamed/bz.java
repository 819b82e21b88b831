// Stand-in for a library's sealed outcome type (R8 name bz) that a js1 deferred completes with: az carries a value, zy.a is the empty outcome.
package unnamed;

public interface bz {
}
