// Stand-in for the rememberSaveable initializer of androidx.activity.compose.rememberLauncherForActivityResult ({ UUID.randomUUID().toString() }).
package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class KeyGenerators {
    public static final Function0<String> NEW_KEY = () -> UUID.randomUUID().toString();

    private KeyGenerators() {
    }
}
