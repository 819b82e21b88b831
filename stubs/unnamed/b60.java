// Stand-in for the library listener base interface (R8 name b60) that ChangeListener extends.
package unnamed;

public interface b60 {
}
