package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Click action of a language option (kind 0): saves the chosen language and recreates the
 * activity, so attachBaseContext loads the resources in that language.
 */
public final class ContextStringLambda implements Message {
    public final int kind;
    public final Context context;
    public final String value;

    public ContextStringLambda(int kind, Context context, String value) {
        this.kind = kind;
        this.context = context;
        this.value = value;
    }

    @Override
    public Object invoke() {
        LocaleHelper.setLanguage(context, value);
        if (context instanceof Activity) {
            ((Activity) context).recreate();
        }
        return kotlin.Unit.INSTANCE;
    }
}
