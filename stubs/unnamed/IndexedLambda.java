// Stand-in for a composable-lambda singleton class (kinds 8 to 10) whose bodies are not in the tree; DownloadFiles only stores its instances.
package unnamed;

public final class IndexedLambda {
    public final int kind;

    public IndexedLambda(int kind, byte unused) {
        this.kind = kind;
    }
}
