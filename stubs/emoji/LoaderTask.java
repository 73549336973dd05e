// Stand-in for androidx.emoji2 EmojiCompatInitializer's background metadata load (emoji2 is not on the class path).
package emoji;

import java.util.concurrent.ThreadPoolExecutor;

import callbacks.InitCallback;

public final class LoaderTask implements Runnable {
    public final Object loader;
    public final InitCallback callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public LoaderTask(Object loader, InitCallback callback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Without emoji2 there is no font metadata to load; the task only releases its pool, as the real one does when done.
        executor.shutdown();
    }
}
