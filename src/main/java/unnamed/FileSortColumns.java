/*
 * Holds the three sort keys in order: name, size and date.
 */
package unnamed;

import java.util.List;

public abstract class FileSortColumns {

	public static final List sortColumns = CollectionSizes.listOf(new String[]{"name", "size", "date"});
}
