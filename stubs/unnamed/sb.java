// Stand-in for a Compose node property setter, (node, value) -> Unit (R8 name sb).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface sb extends Function2<Object, Object, Object> {
}
