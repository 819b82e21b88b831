/*
 * Edit command that replaces the composing region of the editing state with a new span. Both ends
 * are clamped to the buffer and put in order before the span is applied.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
    public final int end;
    public final int start;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(EditingState editingState) {
        boolean hasComposition = editingState.composingStart != -1;
        TextBuffer textBuffer = editingState.buffer;
        // Any existing composition is cleared first, so an empty request leaves no composing
        // region at all.
        if (hasComposition) {
            editingState.composingStart = -1;
            editingState.composingEnd = -1;
        }
        // Clamping keeps indices inside the buffer. For example, start=-3 and end=10 on a
        // 5-character buffer become 0 and 5.
        int clampedStart = Ranges.coerceIn(this.start, 0, textBuffer.length());
        int clampedEnd = Ranges.coerceIn(this.end, 0, textBuffer.length());
        // Equal ends mean an empty span, so nothing is set. Reversed ends such as (7, 2) are
        // swapped to (2, 7).
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                editingState.setComposition(clampedStart, clampedEnd);
            } else {
                editingState.setComposition(clampedEnd, clampedStart);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
        return this.start == setComposingRegionCommand.start && this.end == setComposingRegionCommand.end;
    }

    @Override
    public final int hashCode() {
        // Mixes the two ends with factor 31. For example, start=2 and end=5 give 67.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return Arrays2.appendInt(new StringBuilder("SetComposingRegionCommand(start=").append(this.start)
                .append(", end="), this.end, ')');
    }
}
