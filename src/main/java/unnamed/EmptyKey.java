/*
 * Stateless key whose equals accepts only EmptyKey instances and then returns the result of five
 * mb3.c(null, null) checks; hashCode is a constant computed from a fixed array.
 */
package unnamed;

import java.util.Arrays;

public final class EmptyKey implements cd {
  public static final EmptyKey INSTANCE = new EmptyKey();

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (!(object instanceof EmptyKey)) {
      return false;
    } else {
      return mb3.c(null, null) && mb3.c(null, null) && mb3.c(null, null) && mb3.c(null, null) && mb3.c(null, null);
    }
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
  }
}
