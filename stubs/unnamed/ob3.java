// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under its R8 name ob3.c.
package unnamed;

public final class ob3 {
    public static KeyedLambda c(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
