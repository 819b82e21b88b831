// Stand-in for kotlin.jvm.KotlinReflectionNotSupportedError under the name the code uses.
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;

public class ReflectionNotSupportedError extends KotlinReflectionNotSupportedError {
    public ReflectionNotSupportedError(String message) {
        super(message);
    }
}
