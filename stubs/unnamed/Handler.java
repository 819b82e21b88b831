// Stand-in for a renamed library callback interface (one dispatch of a TempFileCallback) under the name the code uses.
package unnamed;

public interface Handler {
    void dispatch(TempFileCallback callback);
}
