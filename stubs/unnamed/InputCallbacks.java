// Stand-in for the connection-closed callback Compose's nullable input-connection wrapper is built with.
package unnamed;

public interface InputCallbacks {
}
