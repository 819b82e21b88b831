// Stand-in for Compose's PointerEventHandlerCoroutine (an awaitPointerEventScope block) as its timeout reads it: the continuation of the read waiting for the next pointer event, or null.
package unnamed;

public interface PendingReply {
    d00 getContinuation();
}
