/*
 * Resolves a string, given a jm0 callback and e00 continuation, returning Object.
 */
package unnamed;

public interface DirectoryResolver {
    Object resolve(String str, jm0 callback, e00 continuation);
}
