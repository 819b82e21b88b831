// Stand-in for the collection (kotlin.collections.builders.ListBuilder) whose elements FileUtils.arrayToString prints, under the name the code uses.
package unnamed;

import java.util.Collection;

public interface CollectionOwner extends Collection<Object> {
}
