// Stand-in for androidx.compose.foundation.gestures.ScrollScope under the name Tracker: track(delta) is scrollBy, returning the part consumed.
package unnamed;

public interface Tracker {
    float track(float delta);
}
