// Stand-in for androidx.compose.runtime.Composer under the spelling ComposeContext (one link of the single composer class chain).
package unnamed;

public class ComposeContext extends GroupComposer {
    public ComposeContext() {
    }
}
