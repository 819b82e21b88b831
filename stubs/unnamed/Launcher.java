// Stand-in for androidx.activity.result.ActivityResultLauncher (the type callers hold) and, as a static, kotlinx.coroutines launch in R8's default-mask form, under the name the code uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public interface Launcher {
    void launch(Object input);

    static Job launch(CoroutineScope scope, CoroutineContext context, Object start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }
}
