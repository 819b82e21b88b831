// Stand-in for kotlin.Result.Failure (R8 name ew1): a failed result holding its exception.
package unnamed;

import java.io.Serializable;

public final class ew1 implements Serializable {
    public final Throwable a;

    public ew1(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ew1 && kotlin.jvm.internal.Intrinsics.areEqual(a, ((ew1) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ')';
    }
}
