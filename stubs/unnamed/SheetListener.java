// Stand-in for a Compose node interface registered with a node registry while attached, under the name the code uses.
package unnamed;

public interface SheetListener {
}
