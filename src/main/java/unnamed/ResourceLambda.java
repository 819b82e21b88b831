package unnamed;

/**
 * Semantics blocks over the resource resolver (kind 10: the pairing QR image). The Compose
 * stand-in records no semantics, so the block sets nothing.
 */
public final class ResourceLambda implements FocusPredicate {
    public final ResourceResolver resolver;
    public final int kind;

    public ResourceLambda(ResourceResolver resolver, int kind) {
        this.resolver = resolver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
