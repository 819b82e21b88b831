// Stand-in for the region value a SlotLayout checks, under the name the code uses.
package unnamed;

public interface SlotRegion {
}
