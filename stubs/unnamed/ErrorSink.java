// Stand-in for a library error callback (onError(Throwable)) under the name the code uses.
package unnamed;

public interface ErrorSink {
    void onError(Throwable error);
}
