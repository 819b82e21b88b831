// Stand-in for Compose's LegacyTextFieldState (R8 name k11): b() hasFocus, a() handleState, d() layoutResult; a textDelegate, c inputSession, d processor, t onValueChange, k handle-state cell.
package unnamed;

public abstract class k11 {
    public TextInputDelegate a;
    public g82 c;
    public ls0 d;
    public o00 t;
    public ob1 k;

    public abstract boolean b();

    public abstract so0 a();

    public abstract kh2 d();
}
