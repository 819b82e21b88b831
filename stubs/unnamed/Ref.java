// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name the code uses.
package unnamed;

import java.io.Serializable;

public final class Ref implements Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
