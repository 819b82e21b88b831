// Stand-in for Compose's structuralEqualityPolicy() (the default policy of mutableStateOf) under the names the code uses.
package unnamed;

public final class DefaultValues implements MutationPolicy {
    public static final DefaultValues INSTANCE = new DefaultValues(0);
    public static final DefaultValues NONE = INSTANCE;
    public static final DefaultValues EQUALITY = INSTANCE;
    public static final DefaultValues POLICY = INSTANCE;
    public static final DefaultValues policy = INSTANCE;
    public static final DefaultValues equalityPolicy = INSTANCE;
    public static final DefaultValues DEFAULT_POLICY = INSTANCE;
    public static final DefaultValues DEFAULT = INSTANCE;
    public static final DefaultValues autoCheckDefault = INSTANCE;

    public final int kind;

    public DefaultValues(int kind) {
        this.kind = kind;
    }

    /** Structural equality: equal values do not count as a change. */
    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return "StructuralEqualityPolicy";
    }
}
