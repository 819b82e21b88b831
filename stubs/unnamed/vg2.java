// Stand-in for androidx.compose.ui.text.input.TextFieldValue (R8 name vg2): a text, b selection, c composition; a(...) is copy$default (mask bits 1 text, 2 selection, 4 composition keep the old value).
package unnamed;

public final class vg2 {
    public final yc a;
    public final long b;
    public final Object c;

    public vg2(yc text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    public static vg2 a(vg2 value, yc text, long selection, int mask) {
        return new vg2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection, (mask & 4) != 0 ? value.c : null);
    }
}
