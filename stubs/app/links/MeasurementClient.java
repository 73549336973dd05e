// Stand-in for androidx.privacysandbox.ads.adservices.measurement.MeasurementManager (Privacy Sandbox ads library, not on our class path); hands on to the platform MeasurementManager.
package app.links;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.os.OutcomeReceiver;
import android.view.InputEvent;
import java.util.concurrent.CompletableFuture;

public class MeasurementClient {
    private final MeasurementManager manager;

    public MeasurementClient(MeasurementManager manager) {
        this.manager = manager;
    }

    private static <T> OutcomeReceiver<T, Exception> into(CompletableFuture<T> future) {
        return new OutcomeReceiver<T, Exception>() {
            @Override public void onResult(T result) { future.complete(result); }
            @Override public void onError(Exception error) { future.completeExceptionally(error); }
        };
    }

    /** registerSource(uri, inputEvent). */
    public Object m(Uri attributionSource, InputEvent inputEvent) {
        CompletableFuture<Object> done = new CompletableFuture<>();
        manager.registerSource(attributionSource, inputEvent, Runnable::run, into(done));
        // join blocks the calling thread and wraps an error in a CompletionException, where the
        // library's suspend function suspends and rethrows the error itself.
        return done.join();
    }

    /** registerTrigger(uri). */
    public Object n(Uri trigger) {
        CompletableFuture<Object> done = new CompletableFuture<>();
        manager.registerTrigger(trigger, Runnable::run, into(done));
        return done.join();
    }

    /** getMeasurementApiStatus(). */
    public Integer f() {
        CompletableFuture<Integer> status = new CompletableFuture<>();
        manager.getMeasurementApiStatus(Runnable::run, into(status));
        return status.join();
    }
}
