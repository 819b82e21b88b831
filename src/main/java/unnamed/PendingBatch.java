/*
 * Mutable holder grouping a payload, a list of items and the callback for them, with no behaviour
 * of its own.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingBatch {

  public Object payload;

  public ArrayList items;

  public BatchCallback callback;
}
