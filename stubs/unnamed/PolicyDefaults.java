// Stand-in for the companion of a Compose animation default (its shared default instance) under the name the code uses.
package unnamed;

public final class PolicyDefaults {
    public static final Policy DEFAULT = new Policy(Curve.PRIMARY, Curve.SECONDARY);
}
