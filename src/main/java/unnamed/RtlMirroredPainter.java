/*
 * Painter that draws through a PainterDelegate. When the rtlMirror state is true and the layout
 * direction is ClipPath.Rtl, it first flips the canvas horizontally. The intrinsic size is read
 * from sizeState. A color filter set directly takes priority over the delegate's filter state.
 * Every draw, mirrored or not, stores the next value of frameCounter in cachedFrame.
 */
package unnamed;

public final class RtlMirroredPainter extends Painter {
    public final MutableValue sizeState;
    public final MutableValue rtlMirror;
    public final PainterDelegate painter;
    public final FrameCounter frameCounter;
    public float alpha;
    public ColorFilter colorFilter;
    public int cachedFrame;

    public RtlMirroredPainter(final RenderHost renderHost) {
        // Both states start at their resting values: a packed size of 0 and no mirroring.
        this.sizeState = FlowUtils.mutableStateOf(new PackedSize(0L), DefaultValues.DEFAULT_POLICY);
        this.rtlMirror = FlowUtils.mutableStateOf(Boolean.FALSE, DefaultValues.DEFAULT_POLICY);
        (this.painter = new PainterDelegate(renderHost)).onInvalidate = new InvalidateCallback(this, 6);
        this.frameCounter = new FrameCounter(0);
        this.alpha = 1.0f;
        // -1 marks that no frame has been drawn yet. onDraw overwrites it on each call.
        this.cachedFrame = -1;
    }

    @Override
    public final void setAlpha(final float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void setColorFilter(final ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize)this.sizeState.getValue()).packedValue;
    }

    @Override
    public final void onDraw(final DrawScope drawScope) {
        ColorFilter colorFilter;
        // A filter given through setColorFilter wins; while it is null, the delegate's own filter
        // state is used.
        if (this.colorFilter != null) {
            colorFilter = this.colorFilter;
        }
        else {
            colorFilter = (ColorFilter) this.painter.colorFilterState.getValue();
        }
        if ((Boolean) this.rtlMirror.getValue() && drawScope.getLayoutDirection() == ClipPath.Rtl) {
            final long size = drawScope.getSize();
            final CanvasContext getDrawContext = drawScope.getDrawContext();
            // The draw context and canvas are saved before the flip. The finally block always
            // hands save to Arrays2.restore, even when drawPainter throws.
            final long save = getDrawContext.save();
            getDrawContext.getCanvas().save();
            try {
                // Mirror horizontally around the draw area.
                getDrawContext.transform.scale(-1.0f, 1.0f, size);
                this.painter.drawPainter(drawScope, this.alpha, colorFilter);
            }
            finally {
                Arrays2.restore(getDrawContext, save);
            }
        }
        else {
            this.painter.drawPainter(drawScope, this.alpha, colorFilter);
        }
        // Runs after either branch, so cachedFrame advances on every draw.
        this.cachedFrame = this.frameCounter.nextFrame();
    }
}
