// Stands in for Glide's GlideExecutor.UncaughtThrowableStrategy: what a load thread does with an uncaught throwable.
package app.lifecycle;

public interface StartNotifier {
    void handle(Throwable throwable);
}
