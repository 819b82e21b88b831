// Stand-in for the require(weight > 0) failure of RowScope/ColumnScope.weight.
package unnamed;

public abstract class WeightChecks {
    public static void invalidWeight(float weight) {
        throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
    }
}
