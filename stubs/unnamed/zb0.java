// Stand-in for the window width size class under its R8 name zb0: the same values as WindowSizeClass.
package unnamed;

public interface zb0 {
    int ordinal();
}
