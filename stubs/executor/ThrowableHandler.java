// Stand-in for Glide's GlideExecutor.UncaughtThrowableStrategy (Glide is not on the class path).
package executor;

public interface ThrowableHandler {
    void handle(Throwable throwable);
}
