// Stand-in for androidx.compose.ui.Modifier (its Companion, the empty modifier) under the name ModifierFactory.
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static ModifierCompanion companion() {
        return ModifierCompanion.INSTANCE;
    }
}
