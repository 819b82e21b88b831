// Stand-in for the theme dimensions object: its link colour local is Theme's.
package unnamed;

public abstract class ThemeDimens {
    public static final StaticLocal LOCAL_LINK_COLORS = Theme.LocalLinkColors;
}
