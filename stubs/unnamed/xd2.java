// Stand-in for kotlin.Lazy (R8 name xd2).
package unnamed;

import kotlin.Lazy;

public interface xd2 extends Lazy {
}
