// Stand-in for androidx.emoji2 FontRequestEmojiCompatConfig's loader as the background init reads it: the context.
package unnamed;

import android.content.Context;

public final class EmojiConfig {
    public final Context context;

    public EmojiConfig(Context context) {
        this.context = context;
    }
}
