// Stand-in for the DatePickerState Saver restore lambda (saved list -> DatePickerState) under the name the code uses.
package unnamed;

import java.util.List;
import java.util.Locale;

public final class PickerStateRestorer implements kotlin.jvm.functions.Function1<Object, Object> {
    private final DisplayMode displayMode;
    private final Locale locale;

    public PickerStateRestorer(DisplayMode displayMode, int kind, Locale locale) {
        this.displayMode = displayMode;
        this.locale = locale;
    }

    @Override
    public Object invoke(Object saved) {
        List<?> list = (List<?>) saved;
        return new PickerState((Long) list.get(0), (Long) list.get(1), new YearRange((Integer) list.get(2), (Integer) list.get(3)), displayMode, locale);
    }
}
