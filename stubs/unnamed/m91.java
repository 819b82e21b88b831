// Stand-in for androidx.compose.ui.Modifier.Companion under its R8 name m91 (m91.a is the empty modifier).
package unnamed;

public final class m91 extends EmptyModifier implements p91 {
    public static final m91 a = new m91();

    private m91() {
    }
}
