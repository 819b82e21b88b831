/*
 * Growable list backed by an object array that starts with room for 16 entries. Only the first
 * size slots are meaningful, and equality, hashing and text all look at those slots alone.
 */
package unnamed;

import java.util.Arrays;

public final class ObjectList {
    public int size;
    public Object[] elements = new Object[16];

    public final void add(Object element) {
        int i = this.size + 1;
        Object[] objArr = this.elements;
        // When the array is full it grows to the larger of the needed size and one and a half
        // times the old length. For example, adding a seventeenth element to 16 slots gives 24.
        if (i - objArr.length > 0) {
            Object[] copyOf = Arrays.copyOf(objArr, Math.max(i, objArr.length * 3 / 2));
            objArr = copyOf;
            this.elements = objArr;
        }
        int i2 = this.size;
        objArr[i2] = element;
        this.size = i2 + 1;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof ObjectList)) {
            return false;
        }
        ObjectList objectList = (ObjectList) other;
        if (objectList.size != this.size) {
            return false;
        }
        Object[] objArr = this.elements;
        Object[] objArr2 = objectList.elements;
        IntRange until = RangesKt.until(0, this.size);
        int first = until.first;
        int last = until.last;
        // Two equal-sized empty lists compare equal; otherwise the loop stops at the first
        // differing element.
        if (first <= last) {
            while (Intrinsics.areEqual(objArr[first], objArr2[first])) {
                if (first == last) {
                    return true;
                }
                first++;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object[] objArr = this.elements;
        int i2 = this.size;
        int i3 = 0;
        for (int i4 = 0; i4 < i2; i4++) {
            Object obj = objArr[i4];
            // Each element's hash, with null counted as zero, is multiplied by 31 and added to the
            // sum.
            i3 += (obj != null ? obj.hashCode() : 0) * 31;
        }
        return i3;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        Object[] objArr = this.elements;
        int i2 = this.size;
        for (int i = 0; i < i2; i++) {
            Object obj = objArr[i];
            if (i == -1) {
                sb.append((CharSequence) "...");
                return sb.toString();
            }
            if (i != 0) {
                sb.append((CharSequence) ", ");
            }
            // An element that is this list itself is printed as (this) instead of recursing.
            sb.append(obj == this ? "(this)" : (CharSequence) String.valueOf(obj));
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
