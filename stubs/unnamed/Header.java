// Stand-in for kotlin.Pair (first, second, data-class equality) under the name the code uses; Java callers read the fields.
package unnamed;

import java.io.Serializable;

public class Header implements Serializable {
    public final Object first;
    public final Object second;
    /** The same two values under the names other callers read: d/e, and type/transferId for an envelope header. */
    public final Object d;
    public final Object e;
    public final Object type;
    public final Object transferId;

    public Header(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.d = first;
        this.e = second;
        this.type = first;
        this.transferId = second;
    }

    public Object getFirst() {
        return this.first;
    }

    public Object getSecond() {
        return this.second;
    }

    public Object component1() {
        return this.first;
    }

    public Object component2() {
        return this.second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Header)) {
            return false;
        }
        Header pair = (Header) other;
        return java.util.Objects.equals(this.first, pair.first) && java.util.Objects.equals(this.second, pair.second);
    }

    @Override
    public int hashCode() {
        return (this.first == null ? 0 : this.first.hashCode()) * 31 + (this.second == null ? 0 : this.second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
