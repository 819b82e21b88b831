// Stand-in for kotlin.jvm.functions.Function0 (a no-argument callback, e.g. an onClick) under the name the code uses.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Message extends Function0<Object> {
    @Override
    Object invoke();
}
