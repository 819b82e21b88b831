package unnamed;

/**
 * A preview a screen holds in a state until it is taken over (ScopeBodiesLambda id 0 moves it
 * into the shown state and clears the pending one). It has no members in the tree.
 */
public interface PreviewValue {
}
