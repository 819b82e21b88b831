// Stand-in for the anchored-drag animation step lambda ((value, velocity) -> dragTo(value, velocity), remembering the value) under the name DragStepCallback.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DragStepCallback implements Function2<Object, Object, Object> {
    public final DragScopeHandle dragScope;
    /** The merged lambda's kind; 1 is the drag step, the only kind built. */
    public final int kind;
    public final FloatHolder previous;

    public DragStepCallback(DragScopeHandle dragScope, int kind, FloatHolder previous) {
        this.dragScope = dragScope;
        this.kind = kind;
        this.previous = previous;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        float offset = ((Number) value).floatValue();
        dragScope.dragTo(offset, ((Number) velocity).floatValue());
        previous.value = offset;
        return Unit.INSTANCE;
    }
}
