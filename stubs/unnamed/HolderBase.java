// Stand-in for the library base class of a renamed stateless singleton (DefaultHolder2, the successful snapshot apply result); it adds nothing.
package unnamed;

public abstract class HolderBase extends ApplyResult {
}
