// Stand-in for the two easing curves a Compose motion default pairs (the primary and secondary curve) under the name the code uses.
package unnamed;

public final class Curve {
    public static final Curve PRIMARY = new Curve();
    public static final Curve SECONDARY = new Curve();
}
