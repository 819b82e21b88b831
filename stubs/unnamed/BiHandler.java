// Stand-in for java.util.function.BiConsumer (a two-argument callback) under the name the code uses.
package unnamed;

import java.util.function.BiConsumer;

public interface BiHandler extends BiConsumer<Object, Object> {
}
