/*
 * Read-only collection view over one of two sources, chosen by kind. Kind 0 views the groups of a
 * regex Matcher: size is groupCount() + 1, counting group 0 plus each capturing group, the view is
 * never empty, and iteration maps an index sequence through a NameGenerator. Kind 1 and any other
 * value view a ko1, taking size from its e field, contains from containsValue and iteration from
 * its d node.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class y61 extends h1 {
  public final int kind;
  public final Object source;

  public y61(Object source, int kind) {
    super();
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final int a() {
    switch (this.kind) {
      case 0:
        return ((Matcher) ((MediaStoreFileStore) this.source).first).groupCount() + 1;
      case 1:
      default:
        return ((ko1) this.source).e;
    }
  }

  /**
   * A group that took no part in the match has start -1, so it yields null. Example: (a)|(b)
   * matched on "b" gives null for group 1 and a range 0 until 1 for group 2.
   */
  public w61 getGroup(int index) {
    Matcher matcher = (Matcher) ((MediaStoreFileStore) this.source).first;
    IntRange range = IntRanges.until(matcher.start(index), matcher.end(index));
    return range.first < 0 ? null : new w61(Objects.requireNonNull(matcher.group(index)), range);
  }

  @Override
  public final boolean contains(Object element) {
    switch (this.kind) {
      case 0:
        // For kind 0 a non-null element that is not a w61 is rejected at once; null is passed on
        // to the base contains.
        return (element == null ? false : !(element instanceof w61)) ? false : super.contains((w61) element);
      case 1:
      default:
        return ((ko1) this.source).containsValue(element);
    }
  }

  @Override
  public boolean isEmpty() {
    switch (this.kind) {
      case 0:
        return false;
      case 1:
      default:
        return super.isEmpty();
    }
  }

  @Override
  public final Iterator iterator() {
      int kind = this.kind;
      int i = 0;
        switch (kind) {
            case 0:
                IntRange indices = ct.h(this);
                ht indexSequence = new ht(indices, 0);
                NameGenerator groupMapper = new NameGenerator(this, 8);
                n60 groups = new n60(indexSequence, groupMapper, 2);
                return new MappingIterator(groups);
            case 1:
            default:
                zm2 node = ((ko1)this.source).d;
                // The iterator gets a path of 8 preallocated bn2 entries and starts at the ko1's
                // node d.
                an2[] path = new an2[8];

                while(i < 8) {
                    path[i] = new bn2(2);
                    ++i;
                }

                return new ro1(node, path);
        }
  }
}
