// Stand-in for androidx.compose.runtime.CompositionContext (R8 name nx), as a view's composition-context tag holds it.
package unnamed;

public interface nx {
}
