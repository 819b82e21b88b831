// Stand-in for a library callback interface of EqualityPolicy's merged kinds: receives an event code with its data.
package unnamed;

public interface Reporter {
    void onEvent(int code, Object data);
}
