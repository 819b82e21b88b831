// Stand-in for kotlin.Triple (three values, read as first, second, third) under the name the code uses.
package unnamed;

public final class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
