// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy under its R8 name uf0 (uf0.i is the policy).
package unnamed;

public final class uf0 implements MutationPolicy {
    public static final uf0 i = new uf0();

    private uf0() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return StructuralEqualityPolicy.INSTANCE.equivalent(a, b);
    }
}
