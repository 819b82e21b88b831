/*
 * Bit-level helpers for two floats packed into one long. Also holds a composer helper that finds
 * or creates the ChildContext kept in the current group's slot and refreshes its composition
 * reference.
 */
package unnamed;

public abstract class PackedFloatUtils {
    /**
     * first goes in the high 32 bits and second in the low 32. The mask stops a negative second
     * value from sign-extending over the high half; for example, 1f and 2f give
     * 0x3F80000040000000.
     */
    public static final long packFloats(float first, float second) {
        return (Float.floatToRawIntBits(second) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(first) << 32);
    }

    /** True when neither packed float is infinite or NaN. */
    public static final boolean isFinite(long packed) {
        long exponents = (packed & 9187343241974906880L) ^ 9187343241974906880L;
        return ((~exponents) & (exponents - 4294967297L) & (-9223372034707292160L)) == 0;
    }

    /**
     * Uses the same mask and constant as isUnspecified, so exactly one of the two is true for any
     * value.
     */
    public static final boolean isSpecified(long packed) {
        return (packed & 9223372034707292159L) != 9205357640488583168L;
    }

    public static final boolean isUnspecified(long packed) {
        return (packed & 9223372034707292159L) == 9205357640488583168L;
    }

    public static final ChildContext obtainLayoutState(GroupComposer composer) {
        composer.startGroup(206, GroupKeys.reference);
        if (composer.inserting) {
            unnamed.SlotEditor slotTable = composer.slotTable;
            int currentGroup = slotTable.currentGroup;
            int groupIndex = slotTable.groupIndex(currentGroup);
            int[] groups = slotTable.groups;
            // Each group takes five ints in groups, and the flags word is the second of them;
            // group index 2, for example, reads groups[11].
            int flagIndex = groupIndex * 5 + 1;
            int flags = groups[flagIndex];
            // The bit is set only once, and the scope is recorded only on that first marking and
            // only while bit 26 is clear.
            if ((flags & 134217728) == 0) {
                groups[flagIndex] = flags | 134217728;
                if (!unnamed.LayoutArrayUtils.hasBit26(groups, groupIndex)) {
                    slotTable.recordScope(slotTable.scopeOf(slotTable.groups, currentGroup));
                }
            }
        }
        Object next = composer.nextSlot();
        // Later compositions reuse the holder found in the slot. A missing or different slot value
        // gets a new ChildContext stored in its place.
        ChildContextHolder holder = next instanceof ChildContextHolder ? (ChildContextHolder) next : null;
        if (holder == null) {
            holder = new ChildContextHolder(new ChildContext(composer, composer.state, composer.parentContext, composer.compositionLocals, composer.scopeData.scope));
            composer.updateValue(holder);
        }
        ChildContext context = holder.context;
        CompositionRef compositionRef = composer.getCompositionRef();
        context.localsState.setValue(compositionRef);
        composer.endGroup(false);
        return context;
    }
}
