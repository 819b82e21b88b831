/*
 * Maps a CompositionRef to some value chosen by the implementation.
 */
package unnamed;

public interface Resolver {
    Object resolve(CompositionRef cr);
}
