// Stand-in for androidx.lifecycle.viewmodel.internal.ViewModelImpl under its R8 name ds2: a is the lock, b the closeables by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ds2 {
    public final Object a = new Object();
    public final Map<String, AutoCloseable> b = new LinkedHashMap<>();
}
