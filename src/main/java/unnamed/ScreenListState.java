package unnamed;

/**
 * Base type of a screen's list state; ItemListHolder (the entries a list shows) is the one
 * subtype in the tree.
 */
public abstract class ScreenListState {
}
