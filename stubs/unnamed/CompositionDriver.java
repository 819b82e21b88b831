// Stand-in for androidx.compose.runtime.Composer under the spelling CompositionDriver (one link of the single composer class chain).
package unnamed;

public class CompositionDriver extends ComposeContext {
    public CompositionDriver() {
    }
}
