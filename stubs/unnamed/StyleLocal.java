// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal of a text style (staticCompositionLocalOf { default }) under the name StyleLocal.
package unnamed;

public class StyleLocal extends CompositionLocalKey {
    public StyleLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
