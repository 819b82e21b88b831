/*
 * Layout modifier that measures a child through rebuilt constraints and reports a height no larger
 * than the incoming constraints allow. The layout uses the child's own width, and placement is
 * left to an a70 built from the receiver, this modifier, the placeable and the chosen height.
 * equals and hashCode cover all four fields, so two modifiers with equal state are treated as
 * equal.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements ex0
{
    public final int cursorOffset;
    public final hm0 textLayoutResultProvider;
    public final bm2 transformedText;
    public final lg2 scrollerPosition;

    public VerticalScrollLayoutModifier(lg2 scrollerPosition, int cursorOffset, bm2 transformedText, hm0 textLayoutResultProvider)
    {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this != other)
        {
            if (other instanceof VerticalScrollLayoutModifier)
            {
                VerticalScrollLayoutModifier modifier = (VerticalScrollLayoutModifier) other;
                if (xt0.c(this.scrollerPosition, modifier.scrollerPosition) && this.cursorOffset == modifier.cursorOffset && this.transformedText.equals(modifier.transformedText) && xt0.c(this.textLayoutResultProvider, modifier.textLayoutResultProvider))
                {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Folds scroller position, cursor offset, transformed text and layout provider into the
        // hash with factor 31, the same four fields that equals compares.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + Arrays2.d(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final g71 i(final h71 receiver, final c71 measurable, final long constraints) {
        // Measures the child with constraints rebuilt by yy.a using Integer.MAX_VALUE, so the
        // child's height e can exceed the incoming limit.
        final cp1 placeable = measurable.b(yy.a(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // Clamps height to the incoming constraint; a child 500 tall under a yy.g of 300 gets a
        // layout height of 300.
        final int min = Math.min(placeable.e, yy.g(constraints));
        return receiver.z(placeable.d, min, ie0.d, new a70(receiver, this, placeable, min, 5));
    }

    @Override
    public final String toString()
    {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
