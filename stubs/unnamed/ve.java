// Stand-in for kotlin.collections.ArrayDeque (R8 name ve) under the name the code uses.
package unnamed;

import java.util.ArrayDeque;

public final class ve extends ArrayDeque<Object> {
}
