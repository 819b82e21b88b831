// Stand-in for the renamed library handle (R8 name dn1) whose d() is called when keep-screen-on is released.
package unnamed;

public interface dn1 {
    void d();
}
