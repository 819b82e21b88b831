// Stand-in for a composable-lambda singleton class whose body is not in the tree; DownloadFiles only stores its instance.
package unnamed;

public final class IntIndexedLambda {
    public final int kind;

    public IntIndexedLambda(int kind) {
        this.kind = kind;
    }
}
