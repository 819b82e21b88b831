/*
 * Screen list state variant holding the given list of items, stored without copying.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListHolder extends ScreenListState {
    public final ArrayList items;

    public ItemListHolder(ArrayList arrayList) {
        this.items = arrayList;
    }
}
