// Stands in for a merged helper: androidx.core.os.HandlerCompat.createAsync (forLooper) and androidx.room.CoroutinesRoom.execute (non-transactional query with a CancellationSignal).
package app.core;

import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class ViewModelFactoryHelper {
    private ViewModelFactoryHelper() {
    }

    public static Handler forLooper(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }

    public static <R> Object execute(RoomDatabase db, CancellationSignal cancellationSignal, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, false, cancellationSignal, callable, continuation);
    }
}
