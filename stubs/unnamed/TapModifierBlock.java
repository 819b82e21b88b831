// Stand-in for the text field tap modifier (detectTapAndPress on the interaction source); records its inputs.
package unnamed;

public final class TapModifierBlock extends LayoutElement {
    public final Object onTap;
    public final Object flags;
    public final Object interactionSource;

    public TapModifierBlock(Object onTap, Object flags, Object interactionSource) {
        this.onTap = onTap;
        this.flags = flags;
        this.interactionSource = interactionSource;
    }

    @Override
    public String describe() {
        return "TapModifierBlock";
    }
}
