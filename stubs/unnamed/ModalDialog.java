// Stand-in for the second Compose dialog window kind a dispose closes: dismissed, then its composition disposed.
package unnamed;

public abstract class ModalDialog {
    public Composition composition;

    public abstract void dismiss();
}
