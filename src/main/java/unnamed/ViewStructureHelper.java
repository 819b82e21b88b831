/*
 * Stateless singleton that forwards each call unchanged to android.view.ViewStructure. It covers
 * creating a child, adding child slots, setting dimensions and setting the resource id.
 */
package unnamed;

import android.view.ViewStructure;

public final class ViewStructureHelper {

    public final static ViewStructureHelper INSTANCE = new ViewStructureHelper();

    public final ViewStructure newChild(ViewStructure structure, int n) {
        return structure.newChild(n);
    }

    /**
     * The platform returns the index at which the newly added child slots begin. newChild then
     * takes indexes within that range.
     */
    public final int addChildCount(ViewStructure structure, int n) {
        return structure.addChildCount(n);
    }

    /**
     * The arguments are passed in the platform's order: left, top, scroll x, scroll y, width,
     * height.
     */
    public final void setDimens(ViewStructure structure, int x, int y, int scrollX, int scrollY, int width, int height) {
        structure.setDimens(x, y, scrollX, scrollY, width, height);
    }

    public final void setId(ViewStructure structure, int id, String packageName, String typeName, String entryName) {
        structure.setId(id, packageName, typeName, entryName);
    }

}
