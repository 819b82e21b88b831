// Stand-in for Compose's collectAsState (another spelling) under the name the code uses.
package unnamed;

public final class Flows {
    private Flows() {
    }

    public static ObservedState collectAsState(Object flow, Composer composer) {
        return StateFlows.collectAsState(flow, composer);
    }
}
