// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the name the code uses; registration follows the composition.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class ManagedLauncher extends ActivityResultLauncher<Object> implements ResultLauncher, LauncherHandle, ActivityResultHandle, i61 {
    public final LauncherHolder holder;

    public ManagedLauncher(LauncherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object input) {
        holder.launch(input, null);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        holder.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return holder.launcher.getContract();
    }
}
