// Stand-in for Compose UI's ViewTranslationHelperMethodsS (R8 name z7): a(manager, responses) applies view translation responses to the nodes.
package unnamed;

import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public final class z7 {
    private z7() {
    }

    /** Each response's translated text becomes the substitution of the node with its virtual id. */
    public static void a(b8 manager, LongSparseArray responses) {
        for (int i = 0; i < responses.size(); i++) {
            ViewTranslationResponse response = (ViewTranslationResponse) responses.valueAt(i);
            if (response == null || !response.getKeys().contains(ViewTranslationRequest.ID_TEXT)) {
                continue;
            }
            TranslationResponseValue value = response.getValue(ViewTranslationRequest.ID_TEXT);
            CharSequence text = value.getText();
            if (text != null) {
                manager.translatedText.put(responses.keyAt(i), text);
            }
        }
    }
}
