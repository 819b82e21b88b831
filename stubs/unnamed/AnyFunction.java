// Stand-in for kotlin.Function (any lambda, the common supertype of Func1 and Func2) under the name the code uses.
package unnamed;

public interface AnyFunction extends kotlin.Function<Object> {
}
