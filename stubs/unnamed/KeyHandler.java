// Stand-in for the text field onKeyEvent handler (no key events reach the stand-in, none is consumed).
package unnamed;

public final class KeyHandler implements Function {
    public final Object state;
    public final Object kind;
    public final Object manager;

    public KeyHandler(Object state, Object kind, Object manager) {
        this.state = state;
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public Object invoke(Object arg) {
        return Boolean.FALSE;
    }
}
