package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Pinch and drag on the image preview (kind 6): each transform gesture multiplies the zoom, kept
 * between 1x and 5x, and moves the image by the pan.
 */
public final class TransformLambda extends SuspendBody implements SuspendTwoArgAction {
    public final ImageLoader scale;
    public final PreviewState offset;
    public final int kind;

    public TransformLambda(ImageLoader scale, PreviewState offset, Object completion, int kind) {
        this.scale = scale;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object body(Object scope, Continuation<Object> continuation) {
        return TransformGesturesKt.detectTransformGestures((PointerHost) scope, (pan, zoom) -> {
            scale.setScale(Math.max(1f, Math.min(5f, scale.getScale() * zoom)));
            long current = ((PackedOffset) offset.getValue()).packedValue;
            offset.setValue(new PackedOffset(Offsets.of(PackedOffset.getX(current) + PackedOffset.getX(pan), PackedOffset.getY(current) + PackedOffset.getY(pan))));
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
