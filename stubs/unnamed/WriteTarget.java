// Stand-in for Compose's HitTestResult as the layout node code passes it through (no members are called).
package unnamed;

public interface WriteTarget {
}
