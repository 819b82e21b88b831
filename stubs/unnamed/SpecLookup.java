// Stand-in for Compose's VectorizedFloatAnimationSpec helper (Animations: the same FloatAnimationSpec for every dimension) under the name the code uses.
package unnamed;

public final class SpecLookup implements Lookup {
    public final FloatSpec spec;
    public final int kind;

    public SpecLookup(FloatSpec spec, int kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public LookupEntry get(int index) {
        return spec;
    }
}
