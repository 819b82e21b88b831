// Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec (R8 name rq2): h durationMillis, o delayMillis, p value and m velocity at a play time.
package unnamed;

public interface rq2 extends sq2 {
    int h();

    int o();

    sc p(long playTimeNanos, sc initialValue, sc targetValue, sc initialVelocity);

    sc m(long playTimeNanos, sc initialValue, sc targetValue, sc initialVelocity);

    @Override
    default long c(sc initialValue, sc targetValue, sc initialVelocity) {
        return (o() + h()) * 1000000L;
    }
}
