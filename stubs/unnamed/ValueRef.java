// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name the code uses (the slot is called value).
package unnamed;

import java.io.Serializable;

public final class ValueRef implements Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
