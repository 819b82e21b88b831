// Stand-in for Compose UI's AndroidContentCaptureManager (R8 name b8): the text substitutions that view translation gave the semantics nodes, by virtual view id.
package unnamed;

import java.util.HashMap;

public class b8 {
    public final HashMap<Long, CharSequence> translatedText = new HashMap<>();
}
