// Stand-in for Compose's InteractionSource (the source a ripple node listens to) under the name the code uses.
package unnamed;

public interface SourceState {
}
