// Stand-in for kotlinx.coroutines.flow.StateFlowKt's NONE marker (a claimed slot with no waiter) under the name the code uses.
package unnamed;

public final class ClaimMarkers {
    public static final SymbolMarker CLAIMED = new SymbolMarker("NONE", 0);

    private ClaimMarkers() {
    }
}
