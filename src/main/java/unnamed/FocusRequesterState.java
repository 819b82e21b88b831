/*
 * Searches the focus nodes registered with a requester for focus targets. searchFocusTargets
 * visits the children vector in order and walks each node's descendant modifier nodes depth first,
 * using an explicit stack. A target that can take focus is offered to the caller's predicate; one
 * that cannot has its children searched through FocusSearch. The two shared sentinel instances
 * refuse every search.
 */
package unnamed;

public final class FocusRequesterState {
  public static final FocusRequesterState defaultRequester = new FocusRequesterState();
  public static final FocusRequesterState cancelRequester = new FocusRequesterState();
  public final MutableVector children = new MutableVector(new FocusNode[16]);

  // Walks the attached nodes below every registered requester node and reports focus targets to onFound.
  public final boolean searchFocusTargets(FocusPredicate onFound) {
    // Sentinels are matched by identity; a search on either of them logs a failure and returns
    // false.
    if (this == defaultRequester || this == cancelRequester) {
      Logger2.fail("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
      return false;
    }
    MutableVector nodes = this.children;
    // An empty requester logs setup advice and returns false.
    if (nodes.isNotEmpty()) {
      int size = nodes.size;
      if (size > 0) {
        Object[] content = nodes.elements;
        int index = 0;
        boolean found = false;
        while (true) {
          FocusNode item = (FocusNode) content[index];
          // An inactive registered node ends the whole search with a logged failure and returns
          // false, even after an earlier match.
          if (!((ModifierNode) item).node.isActive) {
            break;
          }
          MutableVector stack = new MutableVector(new ModifierNode[16]);
          ModifierNode head = ((ModifierNode) item).node;
          ModifierNode first = head.child;
          if (first == null) {
            NodeTraversal.addChildren(stack, head);
          } else {
            stack.add(first);
          }
          search:
          while (stack.isNotEmpty()) {
            ModifierNode node = (ModifierNode) stack.removeAt(stack.size - 1);
            // 0x400 is the node kind bit looked for in this search
            if ((node.aggregateChildKindSet & 0x400) == 0) {
              NodeTraversal.addChildren(stack, node);
              continue;
            }
            for (; node != null; node = node.child) {
              if ((node.kindSet & 0x400) != 0) {
                MutableVector branches = null;
                while (node != null) {
                  if (node instanceof FocusTarget) {
                    FocusTarget target = (FocusTarget) node;
                    // A focusable target answers through the predicate; a non-focusable one passes
                    // the search on to its children.
                    if (target.fetchProperties().canFocus
                        ? ((Boolean) onFound.invoke(target)).booleanValue()
                        : FocusSearch.searchChildren(target, 7, onFound)) {
                      found = true;
                      // A match ends the walk below this registered node only; the next registered
                      // node is still searched.
                      break search;
                    }
                  } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                    ModifierNode delegate = ((DelegatingNode) node).delegate;
                    int count = 0;
                    for (; delegate != null; delegate = delegate.child) {
                      if ((delegate.kindSet & 0x400) != 0) {
                        // A single matching delegate becomes node for the next pass. With more
                        // than one, every matching delegate is queued in branches and later taken
                        // out through NodeTraversal.pop.
                        if (++count == 1) {
                          node = delegate;
                        } else {
                          if (branches == null) {
                            branches = new MutableVector(new ModifierNode[16]);
                          }
                          if (node != null) {
                            branches.add(node);
                            node = null;
                          }
                          branches.add(delegate);
                        }
                      }
                    }
                    if (count == 1) {
                      continue;
                    }
                  }
                  node = NodeTraversal.pop(branches);
                }
                // Only the first node of the kind in a chain is handled before the next stacked
                // node is taken.
                break;
              }
            }
          }
          // Returns true if any registered node matched, e.g. two nodes where only the first
          // matches still yield true.
          if (++index >= size) {
            return found;
          }
        }
        Logger2.fail("visitChildren called on an unattached node");
        return false;
      }
      return false;
    }
    Logger2.fail("\n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
    return false;
  }
}
