// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (no interactions are recorded).
package unnamed;

public class InteractionSource implements InteractionSourceHolder {
}
