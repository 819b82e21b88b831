// Stand-in for the default-value lambdas of Material3's colour scheme locals (LocalColorScheme { lightColorScheme() }, LocalTonalElevationEnabled { true }) under the holder name DefaultFactories.
package unnamed;

public final class DefaultFactories implements Callback {
    public static final DefaultFactories COLOR_SCHEME_FACTORY = new DefaultFactories(0);
    public static final DefaultFactories SECONDARY_FACTORY = new DefaultFactories(1);

    private final int kind;

    private DefaultFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? ColorSchemeKt.defaultColorScheme() : Boolean.TRUE;
    }
}
