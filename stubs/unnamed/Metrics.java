// Stand-in for kotlin.jvm.internal.Ref.IntRef (an int a placement lambda captured by reference) under the name the code uses.
package unnamed;

public abstract class Metrics {
    public int value;
}
