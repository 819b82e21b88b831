// Stand-in for an R8-renamed library value class (a boxed packed offset) under the name the code uses.
package unnamed;

public final class OffsetResult {
    public final long value;

    public OffsetResult(long value) {
        this.value = value;
    }
}
