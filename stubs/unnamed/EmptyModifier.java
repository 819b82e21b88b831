// Stand-in for the Modifier companion object (the empty modifier) under the name EmptyModifier.
package unnamed;

public class EmptyModifier extends BaseModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    EmptyModifier() {
    }

    /**
     * The library's empty modifier returns other unchanged; this stub passes both to
     * BaseModifier.combine instead.
     */
    @Override
    public UiModifier then(ModifierChain other) {
        return BaseModifier.combine(this, other);
    }

    @Override
    public boolean all(FocusPredicate predicate) {
        return true;
    }

    @Override
    public boolean matches(FocusPredicate predicate) {
        return true;
    }

    @Override
    public Object fold(Object initial, SuspendTwoArgAction operation) {
        return initial;
    }

    @Override
    public Object applyChained(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
