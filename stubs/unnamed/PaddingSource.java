// Stand-in for androidx.compose.foundation.layout.WindowInsets under the name PaddingSource; insets are padding values here, as WindowInsetsPadding gives them.
package unnamed;

public interface PaddingSource extends PaddingValues {
}
