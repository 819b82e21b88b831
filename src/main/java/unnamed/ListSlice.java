/*
 * Read-only list of count items taken from an Object array in which the items sit two slots apart,
 * beginning at offset.
 */
package unnamed;

import java.util.Objects;

public final class ListSlice extends FixedList {
   public final transient Object[] elements;
   public final transient int offset;
   public final transient int count;

   public ListSlice(int offset, int count, Object[] elements) {
      super(0);
      this.elements = elements;
      this.offset = offset;
      this.count = count;
   }

   @Override
   public final Object get(int p) {
      IndexChecks.checkIndex(p, this.count);
      // Elements sit in every other slot, starting at the offset
      Object element = this.elements[p + p + this.offset];
      // Position p reads slot offset + 2p; for example offset 1 and p 2 read slot 5. A null in
      // that slot throws rather than being returned.
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final int size() {
      return this.count;
   }
}
