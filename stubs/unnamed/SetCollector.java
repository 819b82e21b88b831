// Stand-in for kotlin.collections.builders.SetBuilder (buildSet's builder): an insertion-ordered set being filled.
package unnamed;

import java.util.LinkedHashSet;

public final class SetCollector extends LinkedHashSet<Object> {
}
