// Stand-in for the text field onPreviewKeyEvent handler (no key events reach the stand-in, none is consumed).
package unnamed;

public final class PreviewKeyHandler implements Function {
    public final Object focusManager;
    public final Object kind;
    public final Object state;

    public PreviewKeyHandler(Object focusManager, Object kind, Object state) {
        this.focusManager = focusManager;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object arg) {
        return Boolean.FALSE;
    }
}
