// Stand-in for the library base class of a renamed stateless singleton (DefaultHolder2); it adds nothing.
package unnamed;

public abstract class HolderBase {
}
