// Stand-in for the onCancellation callback a cancellable continuation keeps with its result (a (Throwable, value, context) -> Unit function) under the name the code uses.
package unnamed;

public interface CancellationCallback {
}
