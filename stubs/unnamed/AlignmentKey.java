// Stand-in for androidx.compose.ui.layout.AlignmentLine as Placeable.get takes it under the name the code uses.
package unnamed;

public interface AlignmentKey {
}
