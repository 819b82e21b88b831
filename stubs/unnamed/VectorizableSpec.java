// Stand-in for androidx.compose.animation.core.AnimationSpec with vectorize(converter) (the spec an animate-to-zero state is built from) under the name the code uses.
package unnamed;

public interface VectorizableSpec extends AnimationSpec {
    VectorAnimation create(FloatConversion converter);
}
