// Stand-in for androidx.compose.animation.core.FloatAnimationSpec (the per-value animation spec a vectorized spec is built from) under the name the code uses.
package unnamed;

public interface FloatSpec extends LookupEntry {
}
