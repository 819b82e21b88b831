// Lambdas kept by the composables (a merged lambda class: kind picks the body). Kinds 15 and 16 are the semantics blocks of ComponentsKt's status chip and caption.
package unnamed;

public class ClickAction extends ValueCallback {
    public ClickAction(int kind) {
        super(null, null, kind);
    }

    /**
     * Kinds 15 (StatusChip, merged) and 16 (Caption) fill the semantics of their node; the recorded
     * tree keeps no semantics properties, so the block sets nothing there.
     */
    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke(null);
    }
}
