// Stand-in for the java.util.function.Predicate adapter R8 makes around a Kotlin one-argument lambda (removeIf { ... }) under the name the code uses.
package unnamed;

import java.util.function.Predicate;
import kotlin.jvm.functions.Function1;

public final class ExpiryFilter implements Predicate<Object> {
    public final int kind;
    public final Function1 predicate;

    public ExpiryFilter(int kind, Function1 predicate) {
        this.kind = kind;
        this.predicate = predicate;
    }

    @Override
    public boolean test(Object value) {
        return ((Boolean) this.predicate.invoke(value)).booleanValue();
    }
}
