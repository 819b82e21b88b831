// Stand-in for a value-holder marker interface (LongValueHolder implements it) under the name the code uses.
package unnamed;

public interface Holder {
}
