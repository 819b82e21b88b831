// Stand-in for androidx.compose.runtime.ComposerImpl.CompositionContextImpl (a child composition context) under the name the code uses: the state of the composition locals it passes on.
package unnamed;

public final class ChildContext {
    /** The composition locals seen at the point the context was taken. */
    public final StateCell localsState = FlowUtils.mutableStateOf(null, null);

    // The stand-in composes no child compositions through a context, so it keeps only the locals state.
    public ChildContext(GroupComposer composer, Object state, Object parentContext, Object compositionLocals, Object scope) {
    }
}
