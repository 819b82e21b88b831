// Stand-in for kotlin.ranges.IntProgression (first, last, iterator) under the name the code uses; IntSpan is the IntRange under it.
package unnamed;

public class IntSteps extends IntInterval {
    public IntSteps(int first, int last) {
        super(first, last);
    }

    @Override
    public IntStepIterator iterator() {
        return new IntStepIterator(this.first, this.last);
    }
}
