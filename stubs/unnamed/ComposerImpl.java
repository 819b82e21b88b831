// Stand-in for androidx.compose.runtime.Composer under the spelling ComposerImpl (one link of the single composer class chain).
package unnamed;

public class ComposerImpl extends Composer {
    public ComposerImpl() {
    }
}
