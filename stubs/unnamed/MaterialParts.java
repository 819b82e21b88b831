// Stand-in for the Material parts object: its palette local is UiKit's.
package unnamed;

public abstract class MaterialParts {
    public static final StaticLocal LOCAL_COLORS = UiKit.localColors;
}
