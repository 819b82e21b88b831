// Stand-in for the app theme object holding the design-system colour local (LinkColors).
package unnamed;

public abstract class Theme {
    public static final StaticLocal LocalLinkColors = new StaticLocal(1, LinkColors.LIGHT);
}
