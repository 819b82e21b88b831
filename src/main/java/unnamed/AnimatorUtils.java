/*
 * Keeps one shared holder of the system animator duration scale per Context, built on first
 * request under a lock and reused afterwards. It also looks up a view's state object stored in a
 * view tag.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import java.util.LinkedHashMap;

public abstract class AnimatorUtils {
    /**
     * Keys are Context objects matched by equals. Reads and writes go through the synchronized
     * block in getAnimatorDurationScale.
     */
    public static final LinkedHashMap scaleCache = new LinkedHashMap();

    // One shared flow per context, fed by an observer of the animator duration setting.
    public static final d92 getAnimatorDurationScale(Context context) {
        LinkedHashMap linkedHashMap = scaleCache;
        d92 scale;
        // The lock covers both the lookup and the insertion, so two concurrent first calls for the
        // same context end up with one shared instance rather than two.
        synchronized (linkedHashMap) {
            Object obj = linkedHashMap.get(context);
            if (obj == null) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                kn channel = ua3.a(-1, 6, null);
                Handler handler = LayoutArrayUtils.createHandler(Looper.getMainLooper());
                du2 observer = new du2(channel, handler);
                km producer = new km(contentResolver, uriFor, observer, channel, context, null);
                qz1 flow = new qz1(producer, 0);
                wa2 job = n83.a();
                s50 dispatcher = d80.a;
                d10 coroutineContext = pd3.d(job, h61.a);
                // The current setting, or 1.0 when it is absent, is passed as the starting value
                // together with the flow, the scope and a new b92.
                obj = e03.d(flow, new ContextCoroutineScope(coroutineContext), new b92(), Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                linkedHashMap.put(context, obj);
            }
            scale = (d92) obj;
        }
        return scale;
    }

    public static final nx getViewStateTag(View view) {
        // Yields null when the tag is unset or holds an object of another type.
        Object tag = view.getTag(2131099689);
        if (tag instanceof nx) {
            return (nx) tag;
        }
        return null;
    }
}
