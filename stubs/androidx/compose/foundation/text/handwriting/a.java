// Stand-in for androidx.compose.foundation.text.handwriting.StylusHandwritingKt (R8 name a): stylusHandwriting(enabled, onHandwritingSlopExceeded).
package androidx.compose.foundation.text.handwriting;

import unnamed.LayoutElement;
import unnamed.ModifierChain;
import unnamed.p91;

public final class a {
    public static p91 a(boolean enabled, Object onHandwritingSlopExceeded) {
        // The enabled flag is ignored and the element is always returned, whereas Compose adds no
        // handwriting modifier when it is false.
        return new Handwriting(onHandwritingSlopExceeded);
    }

    static final class Handwriting extends LayoutElement {
        final Object block;

        Handwriting(Object block) {
            this.block = block;
        }

        @Override
        public String describe() {
            return "stylusHandwriting";
        }
    }
}
