// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under the name the code uses; hands on to SpacerComposable.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, ModifierChain modifier) {
        SpacerComposable.spacer(composer, modifier);
    }
}
