// Stand-in for kotlin.jvm.internal.Ref.FloatRef (a float a lambda captures and writes) under the name FloatHolder.
package unnamed;

public final class FloatHolder {
    public float value;
}
