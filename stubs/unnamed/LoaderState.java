// Stand-in for androidx.emoji2 FontRequestEmojiCompatConfig.FontRequestMetadataLoader's state: its lock and the executor loading runs on.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public class LoaderState {
    public final Object lock = new Object();
    public ThreadPoolExecutor executor;
}
