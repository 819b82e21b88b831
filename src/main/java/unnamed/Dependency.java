/*
 * A value object describing one dependency as an interface class plus two int codes, with equality
 * and hashing over all three fields and a readable toString.
 */
package unnamed;

public final class Dependency {
  public final Class anInterface;
  public final int type;
  public final int injection;

  public Dependency(
      int type,
      int injection,
      Class anInterface) {
    super();
    this.anInterface = anInterface;
    this.type = type;
    this.injection = injection;
  }


  @Override
  public final boolean equals(Object o) {
    if(o instanceof Dependency) {
    Dependency s = (Dependency) o;
        // anInterface is compared by reference, which is enough for Class objects from the same
        // loader.
        if(anInterface == s.anInterface && type == s.type && injection == s.injection)
          return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // Each step multiplies the running result by 1000003 and XORs in the next field. A null
    // anInterface makes hashCode throw.
    result = 1000003 * result ^ anInterface.hashCode();
    result = 1000003 * result ^ type;
    result = 1000003 * result ^ injection;
    return result;
  }

  @Override
  public final String toString() {
    return "Dependency{"
        + "anInterface="
        + anInterface
        + ", " + "type="
        + (type == 1
          ? "required"
          : type == 0 ? "optional" : "set")
        + ", " + "injection="
        + switch(injection) {
      case 0 -> "direct";
      case 1 -> "provider";
      case 2 -> "deferred";
      // An injection code other than 0, 1 or 2 makes toString itself throw AssertionError.
      default->
          throw new AssertionError(
              "Unsupported injection: " + injection
          );
    }
        + "}";
  }
}
