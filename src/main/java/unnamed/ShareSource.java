package unnamed;

/**
 * The source side of the scoped share run (ScopeBodiesLambda id 1): it is handed to the two
 * tasks launched in that scope, ShareStep with its ShareTarget and ShareAction with its
 * ShareOptions. It has no members in the tree.
 */
public interface ShareSource {
}
