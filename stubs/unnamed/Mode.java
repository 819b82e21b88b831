// Stand-in for the renamed library mode argument of CollectorBase.collect under the name the code uses.
package unnamed;

public interface Mode {
}
