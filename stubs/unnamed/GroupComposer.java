// Stand-in for androidx.compose.runtime.Composer under the spelling GroupComposer (one link of the single composer class chain).
package unnamed;

public class GroupComposer extends UiComposer {
    public GroupComposer() {
    }
}
