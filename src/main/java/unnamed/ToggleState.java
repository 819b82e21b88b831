/*
 * Holds two observable booleans built with an equality policy, plus a flow that receives the
 * initial value during construction.
 */
package unnamed;

public final class ToggleState {
    public final f92 flow;
    public final FlowUtils enabled;
    public final FlowUtils visible;

    public ToggleState(boolean initial, boolean alwaysVisible, f92 flow) {
        boolean visibleInitially;
        this.flow = flow;
        DefaultValues policy = DefaultValues.equalityPolicy;
        this.enabled = a83.a(Boolean.valueOf(initial), policy);
        // visible starts true when alwaysVisible is set and otherwise starts as the opposite of
        // initial. For example, initial true with alwaysVisible false gives visible false.
        if (!alwaysVisible) {
            visibleInitially = !initial;
        } else {
            visibleInitially = true;
        }
        this.visible = a83.a(Boolean.valueOf(visibleInitially), policy);
        flow.i(null, Boolean.valueOf(initial));
    }
}
