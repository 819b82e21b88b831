// Stand-in for androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block) under its R8 name w60.c.
package unnamed;

public final class w60 {
    public static void c(Composer composer, Object block, Object key) {
        Effects.launched(composer, block, key);
    }
}
