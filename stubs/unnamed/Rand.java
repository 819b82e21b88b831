// Stand-in for kotlin.random.Random.Default (its marker and its platform random, getImpl the backing java.util.Random).
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class Rand {
    public static final RandomKey key = new RandomKey();
    public static final PlatformSource defaultSource = new PlatformSource();

    private Rand() {
    }

    public static final class PlatformSource {
        public Random getImpl() {
            return ThreadLocalRandom.current();
        }
    }
}
