// Stand-in for the Firebase component that EqualityPolicy's factory looks up in its container (only its class is named).
package unnamed;

public final class ReferenceTracker {
}
