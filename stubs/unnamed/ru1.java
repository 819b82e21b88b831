// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name ru1 (the slot is d).
package unnamed;

import java.io.Serializable;

public final class ru1 implements Serializable {
    public Object d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
