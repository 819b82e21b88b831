// Stand-in for the library base class of a renamed stateless singleton (ApplySuccess, the successful snapshot apply result); it adds nothing.
package unnamed;

public abstract class HolderBase extends ApplyResult {
}
