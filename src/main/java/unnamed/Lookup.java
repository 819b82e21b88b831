/*
 * Interface that resolves an integer index to a LookupEntry through its single get method.
 */
package unnamed;

public interface Lookup {

    LookupEntry get(int index);
}
