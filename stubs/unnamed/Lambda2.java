// Stand-in for the two-argument function type (composable slot (composer, changed) or effect block (scope, continuation)), a kotlin Function2.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Lambda2 extends Function2<Object, Object, Object> {
}
