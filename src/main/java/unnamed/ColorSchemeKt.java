/*
 * Holds the composition locals for the color scheme and a secondary value, and maps colors and
 * tokens to entries of a ColorScheme. contentColorFor reads the scheme from the composition and
 * returns the content color paired with a given background color. When nothing matches it returns
 * Defaults.DEFAULT_COLOR, or, if the result is 16, the color from the Defaults local.
 * colorFromToken maps a token to a scheme field through Arrays2.toIndex, and colorForToken does
 * the same after reading the scheme from the composition. defaultColorScheme builds a new scheme
 * from ColorPalette constants.
 */
package unnamed;

public abstract class ColorSchemeKt {
    /**
     * Read with composer.consume in contentColorFor and colorForToken to get the current
     * ColorScheme.
     */
    public static final CompositionLocalKey LocalColorSchemeProvider;
    public static final CompositionLocalKey LocalSecondaryProvider;

    static {
        DefaultFactories colorSchemeFactory = DefaultFactories.COLOR_SCHEME_FACTORY;
        LocalColorSchemeProvider = new CompositionLocalKey(1, colorSchemeFactory);
        DefaultFactories secondaryFactory = DefaultFactories.SECONDARY_FACTORY;
        LocalSecondaryProvider = new CompositionLocalKey(1, secondaryFactory);
    }

    /**
     * Checks run in a fixed order and the first match wins, so if two scheme fields hold the same
     * value the earlier check decides. For example, if primary equals surface, passing that color
     * returns onPrimary, because primary is checked before surface.
     */
    public static final long contentColorFor(final long n, Composer composer) {
        // Must be paired with the endReplaceableGroup just before the return, which runs on every
        // path.
        composer.startReplaceableGroup(-1680936624);
        final ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorSchemeProvider);
        int companion = Defaults.COMPANION;
        long primaryContainer;
        if (ColorUtils.isSameColor(n, colorScheme.inverseSurface)) {
            primaryContainer = colorScheme.inverseOnSurface;
        }
        else if (ColorUtils.isSameColor(n, colorScheme.surfaceVariant)) {
            primaryContainer = colorScheme.onSurfaceVariant;
        }
        else if (ColorUtils.isSameColor(n, colorScheme.tertiaryFixed)) {
            primaryContainer = colorScheme.onTertiaryFixed;
        }
        else if (ColorUtils.isSameColor(n, colorScheme.primary)) {
            primaryContainer = colorScheme.onPrimary;
        }
        else if (ColorUtils.isSameColor(n, colorScheme.secondaryContainer)) {
            primaryContainer = colorScheme.onSecondaryContainer;
        }
        else if (ColorUtils.isSameColor(n, colorScheme.tertiary)) {
            primaryContainer = colorScheme.onTertiary;
        }
        else if (ColorUtils.isSameColor(n, colorScheme.error)) {
            primaryContainer = colorScheme.onError;
        }
        else if (ColorUtils.isSameColor(n, colorScheme.surface)) {
            primaryContainer = colorScheme.onSurface;
        }
        else if (ColorUtils.isSameColor(n, colorScheme.primaryContainer)) {
            primaryContainer = colorScheme.onPrimaryContainer;
        }
        else if (ColorUtils.isSameColor(n, colorScheme.secondary)) {
            primaryContainer = colorScheme.onSecondary;
        }
        else if (ColorUtils.isSameColor(n, colorScheme.background)) {
            primaryContainer = colorScheme.onBackground;
        }
        else if (ColorUtils.isSameColor(n, colorScheme.surfaceBright)
               || ColorUtils.isSameColor(n, colorScheme.surfaceContainerLowest)
               || ColorUtils.isSameColor(n, colorScheme.surfaceContainerLow)
               || ColorUtils.isSameColor(n, colorScheme.surfaceContainer)
               || ColorUtils.isSameColor(n, colorScheme.surfaceContainerHigh)
               || ColorUtils.isSameColor(n, colorScheme.surfaceContainerHighest)) {
            // Reached for surfaceBright and every surfaceContainer tone. All of them share
            // onSurface as content color.
            primaryContainer = colorScheme.onSurface;
        }
        else {
            int companion2 = Defaults.COMPANION;
            // No scheme color matched, so DEFAULT_COLOR is used unless it equals the value tested
            // just below.
            primaryContainer = Defaults.DEFAULT_COLOR;
        }
        long color = primaryContainer;
        // 16 marks an unspecified color: fall back to the current content color.
        if (primaryContainer == 16) {
            // Takes the color field of the Defaults instance read from the composition.
            color = ((Defaults) composer.consume(DefaultHolder.EMPTY_DEFAULT)).color;
        }
        composer.endReplaceableGroup(false);
        return color;
    }

    /**
     * Pure lookup with no composer involved. Indexes 11, 12, 15, 16, 21, 22, 27, 28, 32, 33 and
     * anything above 45 fall through to DEFAULT_COLOR. For example, index 13 gives error, while
     * index 11 gives DEFAULT_COLOR.
     */
    public static final long colorFromToken(ColorScheme colorScheme, int token) {
        long color;
        switch (Arrays2.toIndex(token)) {
            case 0 -> color = colorScheme.primary;
            case 1 -> color = colorScheme.onPrimary;
            case 2 -> color = colorScheme.primaryContainer;
            case 3 -> color = colorScheme.onPrimaryContainer;
            case 4 -> color = colorScheme.inversePrimary;
            case 5 -> color = colorScheme.secondary;
            case 6 -> color = colorScheme.onSecondary;
            case 7 -> color = colorScheme.secondaryContainer;
            case 8 -> color = colorScheme.onSecondaryContainer;
            case 9 -> color = colorScheme.tertiary;
            case 10 -> color = colorScheme.onTertiary;
            case 13 -> color = colorScheme.error;
            case 14 -> color = colorScheme.onError;
            case 17 -> color = colorScheme.background;
            case 18 -> color = colorScheme.onBackground;
            case 19 -> color = colorScheme.surface;
            case 20 -> color = colorScheme.onSurface;
            case 23 -> color = colorScheme.outline;
            case 24 -> color = colorScheme.outlineVariant;
            case 25 -> color = colorScheme.inverseSurface;
            case 26 -> color = colorScheme.inverseOnSurface;
            case 29 -> color = colorScheme.surfaceTint;
            case 30 -> color = colorScheme.surfaceVariant;
            case 31 -> color = colorScheme.onSurfaceVariant;
            case 34 -> color = colorScheme.scrim;
            case 35 -> color = colorScheme.surfaceBright;
            case 36 -> color = colorScheme.surfaceContainerLowest;
            case 37 -> color = colorScheme.surfaceContainerLow;
            case 38 -> color = colorScheme.surfaceContainer;
            case 39 -> color = colorScheme.surfaceContainerHigh;
            case 40 -> color = colorScheme.surfaceContainerHighest;
            case 41 -> color = colorScheme.surfaceDim;
            case 42 -> color = colorScheme.primaryFixed;
            case 43 -> color = colorScheme.secondaryFixed;
            case 44 -> color = colorScheme.tertiaryFixed;
            case 45 -> color = colorScheme.onTertiaryFixed;
            default -> {
                color = Defaults.DEFAULT_COLOR;
            }
        }

        return color;
    }

    /**
     * Must run inside a composition, since it consumes LocalColorSchemeProvider before delegating
     * to colorFromToken.
     */
    public static final long colorForToken(int token, Composer composer) {
        ColorScheme scheme = (ColorScheme)composer.consume(LocalColorSchemeProvider);
        return colorFromToken(scheme, token);
    }

    /**
     * Arguments are positional and must follow the ColorScheme constructor's parameter order. Each
     * call creates a new instance.
     */
    public static ColorScheme defaultColorScheme() {
        return new ColorScheme(
            ColorPalette.primaryFixed,
            ColorPalette.tertiaryFixed,
            ColorPalette.secondary,
            ColorPalette.surface,
            ColorPalette.inversePrimary,
            ColorPalette.onPrimary,
            ColorPalette.onTertiaryFixed,
            ColorPalette.secondaryContainer,
            ColorPalette.onSurface,
            ColorPalette.surfaceContainer,
            ColorPalette.scrim,
            ColorPalette.surfaceContainerHigh,
            ColorPalette.background,
            ColorPalette.inverseSurface,
            ColorPalette.error,
            ColorPalette.primaryContainer,
            ColorPalette.primary,
            ColorPalette.surfaceContainerLow,
            ColorPalette.onSecondary,
            ColorPalette.primaryFixed,
            ColorPalette.surfaceVariant,
            ColorPalette.onTertiary,
            ColorPalette.tertiary,
            ColorPalette.onSurfaceVariant,
            ColorPalette.inverseOnSurface,
            ColorPalette.onError,
            ColorPalette.secondaryFixed,
            ColorPalette.onBackground,
            ColorPalette.onPrimaryContainer,
            ColorPalette.onSecondaryContainer,
            ColorPalette.surfaceContainerLowest,
            ColorPalette.outline,
            ColorPalette.outlineVariant,
            ColorPalette.surfaceTint,
            ColorPalette.surfaceBright,
            ColorPalette.surfaceDim
        );
    }
}
