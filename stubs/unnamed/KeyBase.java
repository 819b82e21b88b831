// Stand-in for the renamed library base class of key objects (IntKey).
package unnamed;

public abstract class KeyBase {
}
