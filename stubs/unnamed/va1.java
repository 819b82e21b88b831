// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (R8 name va1): c is tryEmit.
package unnamed;

public interface va1 {
    void c(Object interaction);
}
