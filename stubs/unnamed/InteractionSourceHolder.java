// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource as BasicTextField and the chip take it (InteractionSource is one).
package unnamed;

public interface InteractionSourceHolder {
}
