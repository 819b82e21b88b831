// Stand-in for a zero-argument boolean check (a Compose lambda) under the name the code uses.
package unnamed;

public interface Condition {
    boolean isSatisfied();
}
