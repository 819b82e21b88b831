// Stand-in for the three-argument composable slot type ((scope, composer, changed) -> Unit), a kotlin Function3.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableFunction extends Function3<Object, Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second, Object third);
}
