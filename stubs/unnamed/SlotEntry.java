// Stand-in for kotlinx.coroutines.ThreadContextElement under the name the code uses (the elements SlotHolder, a copy of kotlinx's ThreadState, keeps).
package unnamed;

import kotlinx.coroutines.ThreadContextElement;

public interface SlotEntry extends ThreadContextElement<Object> {
}
