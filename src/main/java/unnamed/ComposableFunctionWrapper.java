/*
 * Adapts a two-argument call to a FocusView method: e casts its arguments to FocusRequest and
 * FocusBounds and returns what z on the receiver held in field e returns.
 */
package unnamed;

public final class ComposableFunctionWrapper extends HandlerBase implements lm0 {
    public ComposableFunctionWrapper(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        FocusRequest focusRequest = (FocusRequest) obj;
        FocusBounds focusBounds = (FocusBounds) obj2;
        return ((FocusView) this.e).z(focusRequest, focusBounds);
    }
}
