// Stand-in for androidx.compose.runtime.Composer under the spelling UiComposer (one link of the single composer class chain).
package unnamed;

public class UiComposer extends ComposerImpl {
    public UiComposer() {
    }
}
