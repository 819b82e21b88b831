// Stand-in for the owner class of the min(II)I function reference (kotlin.math / java.lang.Math) under the name the code uses.
package unnamed;

public final class MathFunctions {
    private MathFunctions() {
    }
}
