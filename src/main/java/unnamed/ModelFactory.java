/*
 * Static factory for enter and exit motion descriptions. Shared specs are built once when the
 * class loads. Each helper places a single fade, slide or size-change part into MotionData,
 * leaving the other parts null, and wraps the result in EnterMotion or ExitMotion.
 */
package unnamed;

import java.util.Map;

public abstract class ModelFactory {

    public static final Policy defaultPolicy;

    public static final MotionSpec defaultDispatcher;

    public static final MotionSpec ioDispatcher;

    public static final MotionSpec mainDispatcher;

    static {
        // Builds the shared policy and three MotionSpec instances exactly once, on first use of
        // the class.
        Curve primary = Curve.PRIMARY;
        Curve secondary = Curve.SECONDARY;
        Policy policyDefault = PolicyDefaults.DEFAULT;
        defaultPolicy = new Policy(primary, secondary);
        // defaultDispatcher has no extra argument. ioDispatcher and mainDispatcher both use the
        // pair (1, 1), packed into a long as an offset and as a size respectively.
        defaultDispatcher = Factory.create(5, null);
        Map thresholds = ThresholdTable.VALUES;
        long offset = IntOffsets.of(1, 1);
        ioDispatcher = Factory.create(1, new PackedOffset(offset));
        long size = IntSizes.of(1, 1);
        mainDispatcher = Factory.create(1, new PackedSize(size));
    }

    /**
     * Only the size-change slot is filled, built from the given scope, spec and mapper.
     */
    public static final EnterMotion createStore(AlignmentRule scope, SpecBase source, FocusPredicate mapper) {
        return new EnterMotion(new MotionData(null, null, new SizeChange(scope, source, mapper), null, null, 59));
    }

    /**
     * Bit 1 of mask swaps source for a spec from Factory.create(5, null). Bit 2 sets the initial
     * fade value to 0 instead of 0.6. For example, mask 3 gives the created spec and 0.0, while
     * mask 0 gives source and 0.6.
     */
    public static EnterMotion createCachedStore(TimedSpec source, int mask) {
        SpecBase spec = (mask & 1) != 0 ? Factory.create(5, null) : source;
        float initial = (mask & 2) != 0 ? 0.0F : 0.6F;
        return new EnterMotion(new MotionData(new Fade(initial, spec), null, null, null, null, 62));
    }

    /**
     * Only bit 1 of mask is read. The fade value is always 0.0.
     */
    public static ExitMotion createCachedStoreBuffered(TimedSpec source, int mask) {
        SpecBase spec = (mask & 1) != 0 ? Factory.create(5, null) : source;
        return new ExitMotion(new MotionData(new Fade(0.0F, spec), null, null, null, null, 62));
    }

    public static final ExitMotion createStoreWithFlow(AlignmentRule scope, SpecBase source, FocusPredicate mapper) {
        return new ExitMotion(new MotionData(null, null, new SizeChange(scope, source, mapper), null, null, 59));
    }

    /**
     * Only the slide slot is filled. The mapper is wrapped in SizeMapping with first argument 2,
     * where the exit variant uses 3.
     */
    public final static EnterMotion createFlowStore(SpecBase source, FocusPredicate flowMapper) {
        SizeMapping mapping = new SizeMapping(2, flowMapper);
        return new EnterMotion(new MotionData(null, new SlideState(source, mapping), null, null, null, 61));
    }

    /**
     * Creates a new spec with the same arguments as ioDispatcher, rather than reusing that field,
     * and pairs it with a SizeMapping built with 3.
     */
    public static ExitMotion createDefaultFlowStore(FocusPredicate mapper) {
        Map thresholds = ThresholdTable.VALUES;
        long offset = IntOffsets.of(1, 1);
        MotionSpec spec = Factory.create(1, new PackedOffset(offset));
        SizeMapping mapping = new SizeMapping(3, mapper);
        return new ExitMotion(new MotionData(null, new SlideState(spec, mapping), null, null, null, 61));
    }

}
