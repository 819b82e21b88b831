// Stand-in for kotlin.random.Random.Default's serialization marker (Random.Default.Serialized) under the name the code uses.
package unnamed;

public final class RandomKey {
}
