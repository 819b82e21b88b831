// Stand-in for the callback a pending batch carries (library type; nothing in the app calls it).
package unnamed;

public interface BatchCallback {
}
