// Stand-in for androidx.compose.foundation.interaction.InteractionSource under the name InteractionState (only passed through).
package unnamed;

public interface InteractionState {
}
