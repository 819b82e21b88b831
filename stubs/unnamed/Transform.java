// Stand-in for androidx.compose.foundation.layout.WindowInsets under the name Transform (the scaffold's content insets); insets are padding values here, as WindowInsetsPadding gives them.
package unnamed;

public interface Transform extends PaddingValues {
}
