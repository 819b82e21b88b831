// Stand-in for kotlin.collections.builders.ListBuilder (buildList's list) under the name the code uses.
package unnamed;

import java.util.ArrayList;

public final class FileList extends ArrayList<Object> {
}
