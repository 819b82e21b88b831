/*
 * Two callbacks share one class, and the constructor used fixes which one h runs. Kind 0 takes an
 * offset: it calls the focus requester or the keyboard depending on textState.b(), then, when
 * enabled, collapses the value's range to the mapped offset or passes the offset to the selection
 * manager. Kind 1 sets values on a graphics layer for a preview box, taken from its pressed state
 * or from the captured states.
 */
package unnamed;

public final class SelectionUpdater extends qw0 implements jm0 {
    public final int kind;
    public final boolean flag;
    public final Object source;
    public final Object target;
    public final Object state;
    public final Object other;

    public SelectionUpdater(boolean enabled, PreviewBox box, ob1 origin, jm2 scale, jm2 alpha) {
        super(1);
        kind = 1;
        flag = enabled;
        source = box;
        target = origin;
        state = scale;
        other = alpha;
    }

    public SelectionUpdater(k11 textState, jk0 focusRequester, boolean enabled, og2 selectionManager, qf1 offsetMapping) {
        super(1);
        kind = 0;
        source = textState;
        target = focusRequester;
        flag = enabled;
        state = selectionManager;
        other = offsetMapping;
    }

    @Override
    public final Object h(Object value) {
        if (kind == 0) {
            of1 offset = (of1) value;
            long p = offset.a;
            k11 textState = (k11) source;
            jk0 focusRequester = (jk0) target;
            if (!textState.b()) {
                focusRequester.a(x30.C);
            } else {
                g82 keyboard = textState.c;
                if (keyboard != null) {
                    ((e60) keyboard).b();
                }
            }
            // The focus or keyboard call above happens on every offset; the selection changes
            // below run only when textState.b() holds and flag is set.
            if (textState.b() && flag) {
                if (textState.a() != so0.Selection) {
                    kh2 layoutResult = textState.d();
                    if (layoutResult != null) {
                        qf1 offsetMapping = (qf1) other;
                        ls0 processor = textState.d;
                        o00 onValueChange = textState.t;
                        // The offset goes through layoutResult.b and then offsetMapping.n, and
                        // l93.a(n, n) gives a range that starts and ends at n.
                        int n = offsetMapping.n(layoutResult.b(p, true));
                        onValueChange.h(vg2.a((vg2) processor.e, null, l93.a(n, n), 5));
                        // Cursor mode is set only when the text is non-empty.
                        if (((yc) textState.a.b).d.length() > 0) {
                            so0 cursor = so0.Cursor;
                            textState.k.setValue(cursor);
                        }
                    }
                } else {
                    ((og2) state).d(offset);
                }
            }
            return ro2.a;
        }
        lw1 graphicsLayer = (lw1) value;
        PreviewBox box = (PreviewBox) source;
        c92 scaleState = (c92) state;
        fl1 pressed = box.pressed;
        // With flag set, a pressed box gets 1 and an unpressed one 0.8 for both f and g, and 1 or
        // 0 for a; without it, the states passed to the constructor supply these values.
        float scalePillTarget = flag ? (((Boolean) pressed.getValue()).booleanValue() ? 1F : 0.8F) : ((Number) scaleState.getValue()).floatValue();
        graphicsLayer.f(scalePillTarget);
        graphicsLayer.g(flag ? (((Boolean) pressed.getValue()).booleanValue() ? 1F : 0.8F) : ((Number) scaleState.getValue()).floatValue());
        graphicsLayer.a(flag ? (((Boolean) pressed.getValue()).booleanValue() ? 1F : 0.0F) : ((Number) ((c92) other).getValue()).floatValue());
        graphicsLayer.m(((am2) ((ob1) target).getValue()).a);
        return ro2.a;
    }
}
