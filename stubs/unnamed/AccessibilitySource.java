// Stand-in for the accessibility-manager holder interface of androidx.compose.ui.platform under the name the code uses.
package unnamed;

public interface AccessibilitySource {
}
