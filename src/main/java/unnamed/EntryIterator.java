/*
 * Walks a CompactHashMap by index and also serves as the Map.Entry that next() hands out, so every
 * returned entry is this same object. The cursor, lastIndex and entryValid fields are shared
 * between the iterator and entry roles. Callers must call next() before any entry method or
 * remove(). remove() keeps the cursor aligned so iteration can continue after removal.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator, Map.Entry {
   public final CompactHashMap container;
   public int lastIndex;
   public int cursor;
   public boolean entryValid;

   public EntryIterator(CompactHashMap container) {
      super();
      this.container = container;
      // lastIndex is captured once as size - 1, and hasNext compares the cursor against it. For
      // size 3, next() visits indexes 0, 1 and 2.
      this.lastIndex = this.container.size - 1;
      this.cursor = -1;
   }

   @Override
	public final boolean equals(Object other) {
      // Entry methods work only between a next() and a following remove(); otherwise they log a
      // warning and return false, null or 0.
      if(this.entryValid) {
         if(other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)other;
            if(ObjectUtils.equal(entry.getKey(), this.container.keyAt(this.cursor)) && ObjectUtils.equal(entry.getValue(), this.container.valueAt(this.cursor))) {
               return true;
            }
         }

         return false;
      } else {
         Logger2.warnUnsupported("This container does not support retaining Map.Entry objects");
         return false;
      }
   }

   @Override
	public final Object getKey() {
      if(this.entryValid) {
         return this.container.keyAt(this.cursor);
      } else {
         Logger2.warnUnsupported("This container does not support retaining Map.Entry objects");
         return null;
      }
   }

   @Override
	public final Object getValue() {
      if(this.entryValid) {
         return this.container.valueAt(this.cursor);
      } else {
         Logger2.warnUnsupported("This container does not support retaining Map.Entry objects");
         return null;
      }
   }

   @Override
	public final boolean hasNext() {
      return this.cursor < this.lastIndex;
   }

   @Override
	public final int hashCode() {
      if(this.entryValid) {
         Object key = this.container.keyAt(this.cursor);
         Object value = this.container.valueAt(this.cursor);
         int keyHash = 0;
         if(key != null) {
            keyHash = key.hashCode();
         }

         int valueHash = 0;
         if(value != null) {
            valueHash = value.hashCode();
         }

         // Key hash XOR value hash, with null counting as 0, which is the hash Map.Entry defines.
         return keyHash ^ valueHash;
      } else {
         Logger2.warnUnsupported("This container does not support retaining Map.Entry objects");
         return 0;
      }
   }

   @Override
	public final Object next() {
      if(this.hasNext()) {
         // Returning this means an entry kept after a later next() reads the newer index, not the
         // one it was returned for.
         ++this.cursor;
         this.entryValid = true;
         return this;
      } else {
         Logger2.throwNoSuchElement();
         return null;
      }
   }

   @Override
	public final void remove() {
      if(!this.entryValid) {
         throw new IllegalStateException();
      } else {
         this.container.removeAt(this.cursor);
         // Both counters step back by one so the next call to next() lands on the same index again
         // and the walk ends one index sooner. For size 3, removing at cursor 1 leaves cursor 0
         // and lastIndex 1.
         --this.cursor;
         --this.lastIndex;
         // Clearing the flag makes a second remove() throw IllegalStateException until next() is
         // called again.
         this.entryValid = false;
      }
   }

   @Override
	public final Object setValue(Object value) {
      if(this.entryValid) {
         return this.container.setValueAt(this.cursor, value);
      } else {
         Logger2.warnUnsupported("This container does not support retaining Map.Entry objects");
         return null;
      }
   }

   @Override
	public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Goes through getKey and getValue, so before next() this prints "null=null" and logs two
      // warnings.
      builder.append(this.getKey());
      builder.append('=');
      builder.append(this.getValue());
      return builder.toString();
   }
}
