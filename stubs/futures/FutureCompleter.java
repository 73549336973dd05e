// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (not on our class path).
package futures;

public final class FutureCompleter {
    public Object tag;
    public CompleterFuture future;
    public Object cancellationFuture;
    public boolean attemptedSetting;

    public FutureCompleter(CompleterFuture future, Object tag) {
        this.future = future;
        this.tag = tag;
    }
}
