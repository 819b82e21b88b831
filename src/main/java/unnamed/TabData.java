package unnamed;

import java.util.List;

/**
 * What TabBarKt.tabBar shows: the tabs, the selected one, and what a click on a tab does.
 */
public final class TabData {
    public final List<Tab> tabs;
    public final Tab selected;
    public final Function onSelect;

    public TabData(List<Tab> tabs, Tab selected, Function onSelect) {
        this.tabs = tabs;
        this.selected = selected;
        this.onSelect = onSelect;
    }
}
