// Stand-in for the library stack (R8-renamed) whose entries a dispose pops one by one.
package unnamed;

import java.util.ArrayList;

public abstract class ItemStack {
    public final ArrayList items = new ArrayList();

    public abstract void pop();
}
