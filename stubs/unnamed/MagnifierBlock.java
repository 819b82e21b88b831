// Stand-in for the text field selection magnifier modifier; records its inputs.
package unnamed;

public final class MagnifierBlock extends LayoutElement {
    public final Object manager;
    public final Object flags;

    public MagnifierBlock(Object manager, Object flags) {
        this.manager = manager;
        this.flags = flags;
    }

    @Override
    public String describe() {
        return "MagnifierBlock";
    }
}
