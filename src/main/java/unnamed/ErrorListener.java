/*
 * Callback that receives the exception when an operation reports a failure.
 */
package unnamed;

public interface ErrorListener {
    void onError(Exception exc);
}
