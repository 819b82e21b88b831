// Stand-in for Firebase's ComponentContainer (looks up a component by class) under the name the code uses.
package unnamed;

public interface Environment2 {
    Object get(Class<?> type);

    Object lookup(Class<?> type);
}
