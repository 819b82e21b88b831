// Stand-in for androidx.compose.ui.platform.WindowInfoImpl under the name the code casts to.
package unnamed;

public class WindowInfoImpl extends WindowInfo {
}
