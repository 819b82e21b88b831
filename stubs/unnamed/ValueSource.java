// Stand-in for androidx.compose.runtime.State (as DynamicValueHolder reads it) under the name ValueSource.
package unnamed;

public interface ValueSource {
    Object getValue();
}
