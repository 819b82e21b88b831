// Stand-in for the save function of SaveableStateHolderImpl's Saver: the kept values plus every composed key's registry, null when empty.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class SaverFunctions implements Function2<Object, Object, Object> {
    public static final SaverFunctions SAVE = new SaverFunctions();

    private SaverFunctions() {
    }

    @Override
    public Object invoke(Object scope, Object value) {
        RestorableStateHolder holder = (RestorableStateHolder) value;
        Map map = new LinkedHashMap(holder.values);
        for (Object entry : holder.registry.values()) {
            ((RegistryHolder) entry).saveTo(map);
        }
        return map.isEmpty() ? null : map;
    }
}
