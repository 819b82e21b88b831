// Stand-in for a Compose animation default holding a primary and a secondary curve under the name the code uses.
package unnamed;

public final class Policy {
    public final Curve primary;
    public final Curve secondary;

    public Policy(Curve primary, Curve secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
