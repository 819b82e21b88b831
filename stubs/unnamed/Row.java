// Stand-in for the renamed library row a CollectorBase reads (values by column index) under the name the code uses.
package unnamed;

public interface Row {
    Object get(int index);
}
