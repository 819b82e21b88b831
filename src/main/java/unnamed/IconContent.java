package unnamed;

/** A button's content slot that shows one icon (built lazily) without a description. */
public final class IconContent implements SuspendTwoArgAction {
    public final kotlin.Lazy icon;

    public IconContent(kotlin.Lazy icon) {
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconViews.icon(icon.getValue(), null, null, 0L, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
