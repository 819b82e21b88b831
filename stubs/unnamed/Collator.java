// Stand-in for the R8-renamed library class whose nested Marker type UnaryLambdaGroup's abort branch names (only the type is used).
package unnamed;

public final class Collator {
    private Collator() {
    }

    public static final class Marker {
    }
}
