// Stand-in for androidx.compose.runtime.MutableState under the name UiState.
package unnamed;

public interface UiState extends MutableState {
}
