// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the name ActivityResultHandle (ManagedLauncher is the class behind it).
package unnamed;

public interface ActivityResultHandle {
    void launch(Object input);
}
