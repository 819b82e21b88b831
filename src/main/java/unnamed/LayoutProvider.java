/*
 * Layout factory interface whose default layout method passes its arguments unchanged to
 * createLayout, so implementers only supply createLayout.
 */
package unnamed;

import java.util.Map;

public interface LayoutProvider extends LayoutDirectionHolder {
    Layout createLayout(int i, int i2, Map map, FocusPredicate focusPredicate);

    default Layout layout(int i, int i2, Map map, FocusPredicate focusPredicate) {
        return createLayout(i, i2, map, focusPredicate);
    }
}
