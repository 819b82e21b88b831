/*
 * The fields are stored under names that differ from the constructor parameters: isVisible goes to
 * enabled, screen to border, isCollapsed to visible and isActive to selected. e passes them to
 * fb3.b in the same order they are declared.
 */
package unnamed;

/**
 * Recomposition lambda that calls fb3.b (the navigation bar item) again with the captured arguments and flags.
 */
public final class NavigationBarItemRestart extends qw0 implements lm0 {

    public final RowItemScope content;

    public final boolean enabled;

    public final hm0 onClick;

    public final ContentSlot border;

    public final p91 modifier;

    public final boolean visible;

    public final lm0 trailing;

    public final boolean selected;

    public final StyleSpec style;

    public final int changedFlags;

    public NavigationBarItemRestart(RowItemScope content,
                                 boolean isVisible,
                                 hm0 onClick,
                                 ContentSlot screen,
                                 p91 modifier,
                                 boolean isCollapsed,
                                 lm0 trailing,
                                 boolean isActive,
                                 StyleSpec style,
                                 int changedFlags) {
        super(2);
        this.content = content;
        this.enabled = isVisible;
        this.onClick = onClick;
        this.border = screen;
        this.modifier = modifier;
        this.visible = isCollapsed;
        this.trailing = trailing;
        this.selected = isActive;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object composer, Object p2) {
        lx currentComposer = (lx)composer;
        ((Number)p2).intValue();
        // Bit 0 is always set before oy2.c runs. For example, changedFlags 6 becomes 7, and 7
        // stays 7. The value of p2 is cast but not used.
        int updatedFlags = oy2.c(this.changedFlags | 1);
        fb3.b(this.content, this.enabled, this.onClick, this.border, this.modifier, this.visible, this.trailing, this.selected, this.style, currentComposer, updatedFlags);
        return ro2.a;
    }
}
