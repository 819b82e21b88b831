// Stand-in for an R8-merged library class chosen by kind (kind 16: datatransport's clock handed to the SchedulerConfig) under the name the code uses.
package unnamed;

public final class EventFactory {
    public final int kind;

    public EventFactory(int kind) {
        this.kind = kind;
    }

    // The merged class's composable part: a brush-painted strip between two offsets, animated over duration ms.
    // Nothing is drawn in this stand-in, so it takes its modifier's place in the tree like a spacer.
    public void render(ModifierChain modifier, float startOffset, float endOffset, Brush brush, long duration, Composer composer, int changed) {
        f83.g(composer, modifier);
    }
}
