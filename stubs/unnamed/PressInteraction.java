// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press: a press at a packed position.
package unnamed;

public final class PressInteraction {
    public final long pressPosition;

    public PressInteraction(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
