// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a mutable boolean a lambda can set) under the name the code uses.
package unnamed;

public final class Flag {
    public boolean value;
}
