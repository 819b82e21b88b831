// Stand-in for the renamed callback a ValueSource passes to getItem.
package unnamed;

public interface ItemCallback {
}
