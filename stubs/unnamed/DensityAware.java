// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode under a second name the code uses (the same as LocalReader).
package unnamed;

public interface DensityAware extends LocalReader {
}
