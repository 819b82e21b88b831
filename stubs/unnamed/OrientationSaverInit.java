// Stand-in for the text field rememberSaveable initializer of its scroller position.
package unnamed;

public final class OrientationSaverInit implements Callback {
    public final Orientation orientation;
    public final int kind;

    public OrientationSaverInit(Orientation orientation, int kind) {
        this.orientation = orientation;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ScrollerPosition(orientation);
    }
}
