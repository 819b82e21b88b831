// Stand-in for the value BodyWriter's kind-0 constructor takes and does not keep (nothing in the tree names its members).
package unnamed;

public interface BodySource {
}
