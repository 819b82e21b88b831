// Stand-in for androidx.compose.runtime.ComposerImpl under its R8 name lx: the bottom of the one composer class chain (the object a host creates).
package unnamed;

public class lx extends CompositionDriver {
    // endRestartGroup under the R8 name; the scope takes the restart block in field d.
    public bu1 r() {
        endRestartGroup();
        return new bu1();
    }
}
