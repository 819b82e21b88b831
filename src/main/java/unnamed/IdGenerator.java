// Random source for generated ids (a shared SecureRandom) and two callbacks whose results need no handling: kind 5 the title click of the error dialog, kind 6 the media-location permission result.
package unnamed;

import java.security.SecureRandom;

public final class IdGenerator implements FocusPredicate {
    public static final SecureRandom random = new SecureRandom();

    public final int kind;

    public IdGenerator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
