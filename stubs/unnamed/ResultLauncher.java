// Stand-in for androidx.activity.result.ActivityResultLauncher (another spelling) under the name the code uses.
package unnamed;

public interface ResultLauncher extends Launcher {
}
