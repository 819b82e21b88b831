// Stand-in for a Compose node interface whose one member receives a reset callback.
package unnamed;

public interface NetworkMarker {
    void onReset(ResetListener listener);
}
