// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's defaults (the default stroke cap/join/fill type, all 0) under the name the code uses.
package unnamed;

public final class VectorDefaults {
    public static final int DEFAULT = 0;
}
