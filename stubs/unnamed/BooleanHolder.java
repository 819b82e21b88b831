// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name the code uses.
package unnamed;

public final class BooleanHolder {
    public boolean value;
}
