// Stand-in for the composable lambda type under the name ComposableLambdaHolder (implemented by ComposableContent).
package unnamed;

public interface ComposableLambdaHolder {
}
