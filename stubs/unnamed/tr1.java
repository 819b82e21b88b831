// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel (R8 name tr1): the cancel of a press.
package unnamed;

public final class tr1 {
    public final PressInteraction press;

    public tr1(PressInteraction press) {
        this.press = press;
    }
}
