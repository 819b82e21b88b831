// Stand-in for the renamed library observer an fs0 registry removes (R8 name ds0).
package unnamed;

public interface ds0 {
}
