/*
 * Flow operator over an upstream flow; subclasses supply collectImpl. When capacity is -3, collect
 * first merges this operator's context into the caller's. If nothing changes, it runs collectImpl
 * in place. If the ContinuationInterceptor stays the same, it runs a CollectBlock under the merged
 * context through withThreadContext. Every other case falls back to ChannelFlow's collect. emit is
 * the entry used with a FlowSource: it adapts the source to a FlowEmitter for collectImpl. Each
 * path passes COROUTINE_SUSPENDED through as received and returns Unit otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public abstract class ChannelFlowOperator extends ChannelFlow {
    public final Flow flow;

    public ChannelFlowOperator(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.flow = flow;
    }

    @Override
    public final Object collect(SuspendFunction2 collector, Continuation continuation) {
        if (this.capacity == -3) {
            CoroutineContext callerContext = continuation.getContext();

            Boolean defaultState = Boolean.FALSE;
            FixedBytes operation = new FixedBytes(20, (byte) 0);
            // The fold over this operator's context with the FixedBytes operation chooses how the
            // contexts merge: a false result adds them with plus, and a true one goes through
            // newCoroutineContext.
            boolean isDownstream = (Boolean) this.context.fold(defaultState, operation);
            CoroutineContext mergedContext;
            if (!isDownstream) {
                mergedContext = callerContext.plus(this.context);
            } else {
                mergedContext = CoroutineContexts.newCoroutineContext(callerContext, this.context, false);
            }

            // Equal contexts mean collection needs no context switch, so the collector runs
            // directly in the caller's coroutine.
            if (ObjectUtils.equal(mergedContext, callerContext)) {
                Object result = collectImpl(collector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }

            kotlin.coroutines.ContinuationInterceptor.Key factoryKey = kotlin.coroutines.ContinuationInterceptor.Key;
            Object existingFactory = mergedContext.get(factoryKey);
            Object callerFactory = callerContext.get(factoryKey);

            // The same interceptor on both sides means no dispatcher change; only other context
            // elements differ, so the block runs with the merged context installed around it.
            if (ObjectUtils.equal(existingFactory, callerFactory)) {
                CoroutineContext collectorContext = continuation.getContext();
                SuspendFunction2 safeCollector;
                // FlowEmitter and NoOpSuspend collectors pass through unchanged; any other is
                // wrapped in a ContextPreservingCollector bound to the caller's context.
                if ((collector instanceof FlowEmitter) || (collector instanceof NoOpSuspend)) {
                    safeCollector = collector;
                } else {
                    safeCollector = new ContextPreservingCollector(collector, collectorContext);
                }

                CollectBlock collectBlock = new CollectBlock(this, null, 10);
                Object result = TransferComposables2.withThreadContext(mergedContext, safeCollector, FlowUtils.threadContextOf(mergedContext), collectBlock, continuation);

                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }

        Object result = super.collect(collector, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(FlowSource source, Continuation continuation) {
        FlowEmitter emitter = new FlowEmitter(source);
        Object result = collectImpl(emitter, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public abstract Object collectImpl(SuspendFunction2 collector, Continuation continuation);

    @Override
    public final String toString() {
        return this.flow + " -> " + super.toString();
    }
}
