/*
 * Joins two modifier chains so they act as one chain, with the first always handled before the
 * second. Folding, predicate tests, equality, hash and text all come from both parts.
 */
package unnamed;

public final class CombinedModifier implements UiModifier {
    public final ModifierChain first;
    public final ModifierChain second;

    public CombinedModifier(ModifierChain first, ModifierChain second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object applyChained(Object initial, Function2 operation) {
        // The result of folding first becomes the starting value for second, so operation sees
        // every element of first before any element of second.
        return this.second.applyChained(this.first.applyChained(initial, operation), operation);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CombinedModifier) {
            CombinedModifier combinedModifier = (CombinedModifier) obj;
            if (this.first.equals(combinedModifier.first) && Intrinsics.areEqual(this.second, combinedModifier.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash depends on order, as equals does: swapping first and second gives a different hash.
        return this.first.hashCode() + (this.second.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "[" + ((String) applyChained("", NodeSetter.TO_STRING_FOLD)) + "]";
    }

    @Override
    public final boolean matches(FocusPredicate predicate) {
        // True only when both halves match, and second is not tested once first fails.
        return this.first.matches(predicate) && this.second.matches(predicate);
    }
}
