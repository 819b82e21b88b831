// Stand-in for androidx.compose.runtime.ComposerImpl.CompositionContextHolder: the remembered holder of a child composition context.
package unnamed;

public final class ChildContextHolder {
    public final ChildContext context;

    public ChildContextHolder(ChildContext context) {
        this.context = context;
    }
}
