// Stand-in for androidx.compose.foundation.BorderStroke as the selectable chip takes it; nothing is drawn here.
package unnamed;

public interface Border {
}
