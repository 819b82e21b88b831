package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds at most one running job (TransferCoroutine3 kind 1): a new job takes the previous one out
 * of jobRef and is published there only while the slot is still empty.
 */
public final class JobSlot {
    public final AtomicReference jobRef = new AtomicReference();
}
