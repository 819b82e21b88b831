// Stand-in for androidx.compose.runtime.Composition: a composition that can be disposed.
package unnamed;

public interface Composition {
    void dispose();
}
