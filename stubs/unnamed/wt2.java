// Stand-in for Compose's WindowInsetsHolder as its view teardown reads it (R8 name wt2): access count t and attach listener u.
package unnamed;

import android.view.View;

public abstract class wt2 {
    public int t;
    public View.OnAttachStateChangeListener u;
}
