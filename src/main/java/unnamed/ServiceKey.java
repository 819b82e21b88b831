/*
 * A lookup key built from a type reference and a qualifier.
 */
package unnamed;

public final class ServiceKey {
  public final TypeRef type;
  public final CoreContinuation qualifier;

  public ServiceKey(TypeRef type, CoreContinuation qualifier) {
    this.type = type;
    this.qualifier = qualifier;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null || getClass() != obj.getClass()) return false;

    ServiceKey serviceKey = (ServiceKey) obj;

    // type is compared by value, but qualifier only by reference, so two equal but distinct
    // qualifier objects give unequal keys.
    if (!Equality.areEqual(type, serviceKey.type)) return false;
    return qualifier == serviceKey.qualifier;
  }

  @Override
  public final int hashCode() {
    // Both fields must be non-null, since hashCode calls hashCode on each.
    int result = type.hashCode();
    result = 31 * result + qualifier.hashCode();
    return result;
  }
}
