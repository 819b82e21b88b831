// Stand-in for androidx.compose.material3's DraggableAnchors of a bottom sheet (the offset of each SheetValue) under the name the code uses.
package unnamed;

import java.util.Map;

public abstract class SheetAnchors {
    public Map<SheetPosition, Float> positions;
}
