// Stand-in for kotlin.jvm.functions.Function1 (a one-argument lambda) under the name the code uses; apply and encode call it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Codec extends Function1<Object, Object> {
    default Object apply(Object value) {
        return invoke(value);
    }

    default String encode(byte[] bytes) {
        return (String) invoke(bytes);
    }
}
