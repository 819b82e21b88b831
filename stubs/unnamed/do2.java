// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under its R8 name do2.a.
package unnamed;

public final class do2 {
    public static final StaticLocal a = new StaticLocal(1, co2.DEFAULT);
}
