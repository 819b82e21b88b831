// Stand-in for kotlin.io.CloseableKt.closeFinally (R8 name fb3); and, under the same R8 name, material3's NavigationBarItem (b).
package unnamed;

import java.io.Closeable;

public final class fb3 {
    private fb3() {
    }

    public static void d(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors): an item node in the bar's row
    // with its selection and click, icon then label composed inside. enabled and alwaysShowLabel arrive as the callers' placeholders.
    public static void b(RowItemScope scope, boolean selected, Object onClick, Object icon, ModifierChain modifier, boolean enabled, Object label,
            boolean alwaysShowLabel, Object colors, Composer composer, int changed) {
        composer.startReplaceableGroup(-663510741);
        UiNode node = UiNode.open(composer, "navitem", modifier);
        node.checked = selected;
        node.onClick = onClick;
        Slots.compose(icon, null, composer);
        Slots.compose(label, null, composer);
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }
}
