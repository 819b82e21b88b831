/*
 * One function object whose kind picks what it does with a shared item list. Kinds 0 and 1 call
 * placeRelative on each item at offset 0,0. Kind 2 and any unlisted kind call place, and kind 4
 * calls placeWithLayer. These placing kinds take a LayoutPlacer as input, walk the items in list
 * order and return Unit. Kind 3 instead treats the input as an index into the list.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class IndexedBlockAction extends LambdaBase implements FocusPredicate {
    public final int kind;
    /**
     * For every kind but 3, each element is cast to PlaceableNode, so a non-node element throws
     * ClassCastException there.
     */
    public final ArrayList items;

    public IndexedBlockAction(int kind, ArrayList items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        ArrayList items = this.items;
        switch (kind) {
            case 0: {
                LayoutPlacer placer = (LayoutPlacer) input;
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    LayoutPlacer.placeRelative(placer, (PlaceableNode) items.get(index), 0, 0);
                }
                return unit;
            }
            case 1: {
                LayoutPlacer placer = (LayoutPlacer) input;
                // An empty list gives lastIndex -1 and skips the loop; otherwise indexes 0 through
                // lastIndex run inclusive, the same order as kind 0.
                int lastIndex = items.size() - 1;
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        LayoutPlacer.placeRelative(placer, (PlaceableNode) items.get(index), 0, 0);
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                return unit;
            }
            case 2: {
                LayoutPlacer placer = (LayoutPlacer) input;
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    LayoutPlacer.place(placer, (PlaceableNode) items.get(index), 0, 0);
                }
                return unit;
            }
            case 3:
                // The input must be a Number; an index outside 0..size-1 throws
                // IndexOutOfBoundsException, and the item read is discarded, so this kind returns
                // null.
                items.get(((Number) input).intValue());
                return null;
            case 4: {
                LayoutPlacer placer = (LayoutPlacer) input;
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    LayoutPlacer.placeWithLayer(placer, (PlaceableNode) items.get(index), 0, 0);
                }
                return unit;
            }
            default: {
                LayoutPlacer placer = (LayoutPlacer) input;
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    LayoutPlacer.place(placer, (PlaceableNode) items.get(index), 0, 0);
                }
                return unit;
            }
        }
    }
}
