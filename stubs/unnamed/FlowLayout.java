// Stand-in for androidx.compose.foundation.layout.FlowRow under the holder name FlowLayout: the same holder as FlowLayouts (flowRow).
package unnamed;

public abstract class FlowLayout extends FlowLayouts {
}
