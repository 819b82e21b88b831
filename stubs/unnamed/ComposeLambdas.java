// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name ComposeLambdas.
package unnamed;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static KeyedLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static KeyedLambda create(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
