// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (composableLambda and its other spellings).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * Remembers one lambda object per call site and points it at the newest block, so the lambda
     * passed down keeps its identity across passes.
     */
    public static KeyedLambda composableLambda(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object slot = composer.rememberedValue();
        KeyedLambda lambda;
        if (slot == Composer.Empty) {
            // Every new lambda here is marked tracked, whereas the library's composableLambda
            // takes the tracked flag from its caller.
            lambda = new KeyedLambda(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (KeyedLambda) slot;
            lambda.update(block);
        }
        composer.endReplaceGroup();
        return lambda;
    }

    public static KeyedLambda remember(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static KeyedLambda rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static KeyedLambda lambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static KeyedLambda composable(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static KeyedLambda create(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static KeyedLambda createLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }
}
