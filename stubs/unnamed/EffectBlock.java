// Stand-in for the LaunchedEffect block type (suspend CoroutineScope.() -> Unit, compiled as a kotlin Function2).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface EffectBlock extends Function2<Object, Object, Object> {
}
