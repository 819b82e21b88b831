// Stand-in for androidx.core WindowInsetsCompat.BuilderImpl (R8 copy): the insets being built, per-type insets set on the builder, and the setters a platform builder overrides.
package unnamed;

public abstract class InsetsBuilderBase {
    public final WindowInsetsCompat insets;

    /** Insets set per type, indexed by type bit (status bars 0, navigation bars 1, system gestures 4, mandatory gestures 5, tappable element 6); null while none is set. */
    public Insets[] typeInsets;

    public InsetsBuilderBase() {
        this(new WindowInsetsCompat());
    }

    public InsetsBuilderBase(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public abstract WindowInsetsCompat buildInsets();

    /** Moves the per-type insets onto the builder: system window insets from status and navigation bars, then the gesture and tappable insets. */
    public final void applyPendingInsets() {
        Insets[] typeInsets = this.typeInsets;
        if (typeInsets == null) {
            return;
        }
        Insets statusBars = typeInsets[0];
        Insets navigationBars = typeInsets[1];
        if (navigationBars == null) {
            navigationBars = insets.impl.getInsets(2);
        }
        if (statusBars == null) {
            statusBars = insets.impl.getInsets(1);
        }
        setSystemWindowInsets(Insets.max(statusBars, navigationBars));
        if (typeInsets[4] != null) {
            setSystemGestureInsets(typeInsets[4]);
        }
        if (typeInsets[5] != null) {
            setMandatorySystemGestureInsets(typeInsets[5]);
        }
        if (typeInsets[6] != null) {
            setTappableElementInsets(typeInsets[6]);
        }
    }

    public void setSystemWindowInsets(InsetsValue insets) {
    }

    public void setSystemGestureInsets(InsetsValue insets) {
    }

    public void setMandatorySystemGestureInsets(InsetsValue insets) {
    }

    public void setTappableElementInsets(InsetsValue insets) {
    }

    /** The stable insets (the builder names them display cutout insets). */
    public void setDisplayCutoutInsets(InsetsValue insets) {
    }
}
