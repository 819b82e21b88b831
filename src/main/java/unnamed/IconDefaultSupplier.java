/*
 * Callback whose invoke returns a fixed default value chosen by the kind given at construction.
 * Kinds 0 to 16, except 5 and 6, wrap a constant (a string, false, null or ScreenMode.TRANSFER)
 * through FlowUtils.stateOf with the shared DefaultValues.policy. Kinds 5 and 6 return Unit. Kind
 * 17 returns ComponentsKt.defaultStyle. Kinds 18 to 28 and every other value build a named icon
 * from SVG-style path strings through IconFactory.create. One class covers all these suppliers, so
 * the kind alone decides which value a caller gets.
 */
package unnamed;

import kotlin.Unit;

public final class IconDefaultSupplier implements Callback {
    /**
     * Selects the branch in invoke; it is fixed for the life of the instance.
     */
    public final int kind;

    public IconDefaultSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        final int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Each case returns directly, so no two kinds share a result by falling through.
        switch (i) {
            case 0:
                // The initial text for this kind's state is the literal "bug".
                return FlowUtils.stateOf("bug", DefaultValues.policy);
            case 1:
                return FlowUtils.stateOf("", DefaultValues.policy);
            case 2:
                return FlowUtils.stateOf(false, DefaultValues.policy);
            case 3:
                return FlowUtils.stateOf(false, DefaultValues.policy);
            case 4:
                // Kinds 4 and 8 to 11 start their state as null, so readers must handle an empty
                // value until it is set.
                return FlowUtils.stateOf(null, DefaultValues.policy);
            case 5:
                return unit;
            case 6:
                return unit;
            case 7:
                // The state starts in the TRANSFER screen mode.
                return FlowUtils.stateOf(ScreenMode.TRANSFER, DefaultValues.policy);
            case 8:
                return FlowUtils.stateOf(null, DefaultValues.policy);
            case 9:
                return FlowUtils.stateOf(null, DefaultValues.policy);
            case 10:
                return FlowUtils.stateOf(null, DefaultValues.policy);
            case 11:
                return FlowUtils.stateOf(null, DefaultValues.policy);
            case 12:
                return FlowUtils.stateOf("", DefaultValues.policy);
            case 13:
                return FlowUtils.stateOf("", DefaultValues.policy);
            case 14:
                // The initial text for this kind's state is the literal "name".
                return FlowUtils.stateOf("name", DefaultValues.policy);
            case 15:
                return FlowUtils.stateOf(false, DefaultValues.policy);
            case 16:
                return FlowUtils.stateOf("", DefaultValues.policy);
            case 17: {
                TypeStyle current = StyleDefaults.EMPTY;
                // This kind returns the shared default style object itself, not a state wrapping
                // it.
                return ComponentsKt.defaultStyle;
            }
            case 18:
                // IconFactory.create takes the icon name first, then one or more path strings,
                // each drawn as a separate path of the same icon.
                return IconFactory.create("AlertCircle", "M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0Z", "M12 8L12 12", "M12 16L12.01 16");
            case 19:
                return IconFactory.create("Image", "M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2Z", "M7 8.5a1.5 1.5 0 1 0 3 0a1.5 1.5 0 1 0 -3 0Z", "M21 15L16 10L5 21");
            case 20:
                return IconFactory.create("Images", "M18 22H4a2 2 0 0 1-2-2V6", "m22 13-1.3-1.3a2.41 2.41 0 0 0-3.4 0L11 18", "M10 8a2 2 0 1 0 4 0a2 2 0 1 0 -4 0Z", "M8 2h12a2 2 0 0 1 2 2v12a2 2 0 0 1 -2 2h-12a2 2 0 0 1 -2 -2v-12a2 2 0 0 1 2 -2Z");
            case 21:
                return IconFactory.create("Inbox", "M22 12L16 12L14 15L10 15L8 12L2 12", "M5.45 5.11 2 12v6a2 2 0 0 0 2 2h16a2 2 0 0 0 2-2v-6l-3.45-6.89A2 2 0 0 0 16.76 4H7.24a2 2 0 0 0-1.79 1.11z");
            case 22:
                return IconFactory.create("Info", "M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0Z", "M12 16L12 12", "M12 8L12.01 8");
            case 23:
                return IconFactory.create("Key", "M2 15.5a5.5 5.5 0 1 0 11 0a5.5 5.5 0 1 0 -11 0Z", "m21 2-9.6 9.6", "m15.5 7.5 3 3L22 7l-3-3");
            case 24:
                return IconFactory.create("Keyboard", "M4 4h16a2 2 0 0 1 2 2v12a2 2 0 0 1 -2 2h-16a2 2 0 0 1 -2 -2v-12a2 2 0 0 1 2 -2Z", "M6 8h.01", "M10 8h.01", "M14 8h.01", "M18 8h.01", "M6 12h.01", "M10 12h.01", "M14 12h.01", "M18 12h.01", "M7 16h10");
            case 25:
                return IconFactory.create("Languages", "m5 8 6 6", "m4 14 6-6 2-3", "M2 5h12", "M7 2h1", "m22 22-5-10-5 10", "M14 18h6");
            case 26:
                return IconFactory.create("Layers", "M12 2L2 7L12 12L22 7L12 2Z", "M2 17L12 22L22 17", "M2 12L12 17L22 12");
            case 27:
                return IconFactory.create("ArrowUp", "M12 19L12 5", "M5 12L12 5L19 12");
            case 28:
                return IconFactory.create("LayoutGrid", "M4 3h5a1 1 0 0 1 1 1v5a1 1 0 0 1 -1 1h-5a1 1 0 0 1 -1 -1v-5a1 1 0 0 1 1 -1Z", "M15 3h5a1 1 0 0 1 1 1v5a1 1 0 0 1 -1 1h-5a1 1 0 0 1 -1 -1v-5a1 1 0 0 1 1 -1Z", "M15 14h5a1 1 0 0 1 1 1v5a1 1 0 0 1 -1 1h-5a1 1 0 0 1 -1 -1v-5a1 1 0 0 1 1 -1Z", "M4 14h5a1 1 0 0 1 1 1v5a1 1 0 0 1 -1 1h-5a1 1 0 0 1 -1 -1v-5a1 1 0 0 1 1 -1Z");
            // Any kind above 28, or a negative one, yields the ScanText icon, so an out-of-range
            // kind never throws here.
            default:
                return IconFactory.create("ScanText", "M3 7V5a2 2 0 0 1 2-2h2", "M17 3h2a2 2 0 0 1 2 2v2", "M21 17v2a2 2 0 0 1-2 2h-2", "M7 21H5a2 2 0 0 1-2-2v-2", "M7 8h8", "M7 12h10", "M7 16h6");
        }
    }
}
