// Stand-in for a disposable-resource marker interface under the name the code uses (Flushable extends it).
package unnamed;

public interface Disposable {
}
