// Stand-in for the renamed library kind argument of CollectorBase.collect under the name the code uses.
package unnamed;

public interface Kind {
}
