// Stand-in for kotlin.Pair (R8 name rj1): first in d, second in e.
package unnamed;

import java.io.Serializable;

public final class rj1 implements Serializable {
    public final Object d;
    public final Object e;

    public rj1(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof rj1)) {
            return false;
        }
        rj1 pair = (rj1) other;
        return xt0.c(d, pair.d) && xt0.c(e, pair.e);
    }

    @Override
    public int hashCode() {
        return (d == null ? 0 : d.hashCode()) * 31 + (e == null ? 0 : e.hashCode());
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ')';
    }
}
