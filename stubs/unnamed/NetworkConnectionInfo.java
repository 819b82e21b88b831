// Stand-in for the datatransport cct NetworkConnectionInfo value a LogEvent carries.
package unnamed;

public abstract class NetworkConnectionInfo {
}
