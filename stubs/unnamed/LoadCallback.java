// Stand-in for androidx.emoji2 EmojiCompatInitializer's load callback: passes the outcome on and shuts the init executor down.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class LoadCallback implements InitCallback {
    public final InitCallback callback;
    public final ThreadPoolExecutor executor;

    public LoadCallback(InitCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(Object font) {
        try {
            this.callback.onLoaded(font);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable error) {
        try {
            this.callback.onFailed(error);
        } finally {
            this.executor.shutdown();
        }
    }
}
