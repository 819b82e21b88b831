// Stand-in for the restore function of SaveableStateHolderImpl's Saver: a holder over the saved map.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class RestoreFunctions implements Function1<Object, Object> {
    public static final RestoreFunctions RESTORE = new RestoreFunctions();

    private RestoreFunctions() {
    }

    @Override
    public Object invoke(Object saved) {
        return new RestorableStateHolder((Map) saved);
    }
}
