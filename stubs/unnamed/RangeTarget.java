// Stand-in for a list-update callback target that ShareHelper's range notification receives (no members are called).
package unnamed;

public interface RangeTarget {
}
