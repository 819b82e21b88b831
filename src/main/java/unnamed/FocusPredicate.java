/*
 * Callback taking one value and returning an object, used as list content and as a focus-search
 * visitor.
 */
package unnamed;

public interface FocusPredicate extends FunctionMarker {
  Object invoke(Object first);
}
