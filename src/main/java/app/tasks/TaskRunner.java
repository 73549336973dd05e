/*
 * Wraps one deferred action as a Runnable: the constructor stores an integer kind and an untyped
 * target, and run switches on kind, casts target to the type that case expects and works on it.
 * Kinds 0 to 7 and 9 each have their own branch, while 8 and any other value fall through to
 * flushing a file cache. A target of the wrong type for its kind fails with ClassCastException
 * only when run is called. Three branches are moved into private helpers that read the same target
 * field.
 */
package app.tasks;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.ads.j3_2;
import com.google.android.gms.internal.ads.y20;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.SheetSettleAccess;
import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

import app.async.AsyncResult;
import app.async.CancelListener;
import app.async.CancelNotifier;
import app.cache.FileCache;
import app.content.TaggedValue;
import app.core.FileStorage;
import app.core.PackAssets;
import app.core.PackClient;
import app.core.PackRefreshTask;
import app.dispatch.TypedDispatcher;
import app.drag.DragHelper;
import app.io.BufferedOutput;
import app.io.DiscardSink;
import app.io.Streams;
import app.lazy.LazyRef;
import app.misc.ConnectionHolder;
import app.misc.ThreadFlagHolder;
import app.power.WakeLockHandle;
import app.progress.SpinDirection;
import app.timing.ExpiryChecker;
import billing.client.ServiceMethod;

/**
 * Runs one of several deferred actions on its target, selected by {@link #kind}.
 */
public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run; values with no case of their own, including 8, run flushBuffers.
     */
    public final int kind;
    /**
     * Cast per kind: BackgroundTransition for 0, WakeLockHandle for 1, CancelNotifier for 2,
     * ServiceMethod for 3, TextInputLayout for 4, PackRefreshTask for 5, ThreadFlagHolder for 6,
     * CircularProgressBar for 7, ExpiryChecker for 9 and FileCache otherwise.
     */
    public final Object target;

    public TaskRunner(int type, Object payload) {
        this.kind = type;
        this.target = payload;
    }

    /**
     * The listener is read and called while holding the notifier's lock, so a null listener skips
     * the call and the callback itself runs under that lock.
     */
    private final void cancelCallback() {
        synchronized (((CancelNotifier) this.target).lock) {
            Object callback = ((CancelNotifier) this.target).listener;
            if (((CancelListener) callback) != null) {
                ((CancelListener) callback).onCanceled();
            }
        }
    }

    /**
     * Loops until nextWait returns -1, waiting on the checker's monitor for each positive delay; a
     * zero delay asks again at once without waiting, and interrupts are swallowed so the loop
     * keeps going.
     */
    private void waitUntilDue() {
        while (true) {
            long waitNanos = ((ExpiryChecker) this.target).nextWait(System.nanoTime());
            if (waitNanos == -1L) {
                return;
            }
            if (waitNanos > 0) {
                // Object.wait takes millis plus an int nanos part, so the delay is split:
                // 2,500,000 ns gives 2 ms and a 500,000 ns remainder.
                long waitMillis = waitNanos / 1000000;
                long nanosRemainder = waitNanos - (1000000 * waitMillis);
                ExpiryChecker checker = (ExpiryChecker) this.target;
                // wait must be called while owning the checker's monitor; a notify on it ends the
                // wait early and the loop asks nextWait again.
                synchronized (checker) {
                    try {
                        ((ExpiryChecker) this.target).wait(waitMillis, (int) nanosRemainder);
                    } catch (InterruptedException ignored) {
                    }
                }
            }
        }
    }

    /**
     * Runs entirely under the cache's monitor; a compaction failure only sets a flag and the
     * rebuild check still runs, while a rebuild failure sets rebuildFailed and swaps in a writer
     * over a DiscardSink.
     */
    private void flushBuffers() {
        synchronized ((FileCache) this.target) {
            FileCache buffer = (FileCache) this.target;
            // Non-short-circuit or: both fields are read, and nothing is done if the cache is not
            // ready or is already closed.
            if (!buffer.ready | buffer.closed) {
                return;
            }
            try {
                // compact() may throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                ((FileCache) this.target).compact();
            } catch (IOException e) {
                ((FileCache) this.target).compactFailed = true;
            }
            try {
                // pendingOps is reset only after rebuild returns without throwing.
                if (((FileCache) this.target).needsRebuild()) {
                    ((FileCache) this.target).rebuild();
                    ((FileCache) this.target).pendingOps = 0;
                }
            } catch (IOException exception) {
                ((FileCache) this.target).rebuildFailed = true;
                Logger logger = Streams.logger;
                ((FileCache) this.target).writer = new BufferedOutput(new DiscardSink());
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Marks the app as backgrounded: checks the monitor's thread, logs, sets the stored
            // background flag, passes task.elapsed to the session timer, and records an event with
            // origin auto stamped with task.timestamp and an empty bundle.
            case 0:
                BackgroundTransition task = (BackgroundTransition) this.target;
                ConnectionHolder connection = task.holder;
                long startTime = task.timestamp;
                ((SessionMonitor) connection.owner).checkThread();
                EventLog log = ((MeasurementHost) ((SessionMonitor) connection.owner).service).log;
                MeasurementHost.checkLog(log);
                log.verboseLog.log("Application going to the background");
                SettingsStore metadata = ((MeasurementHost) ((SessionMonitor) connection.owner).service).store;
                MeasurementHost.checkStore(metadata);
                metadata.backgroundFlag.set(true);
                Bundle eventData = new Bundle();
                // The session timer steps are skipped entirely when the config reports restricted;
                // logging and event recording still happen.
                if (!((MeasurementHost) ((SessionMonitor) connection.owner).service).config.isRestricted()) {
                    j3_2 scheduler = ((SessionMonitor) connection.owner).sessionTimer;
                    long jitter = task.elapsed;
                    ((ThreadGuard) scheduler.E).check();
                    ((SessionMonitor) connection.owner).sessionTimer.c(jitter, false, false);
                }
                EventRecorder logger = ((MeasurementHost) ((SessionMonitor) connection.owner).service).events;
                MeasurementHost.checkEvents(logger);
                logger.record(startTime, eventData, "auto", "_ab");
                return;
            case 1:
                // Force-releases a wake lock when this runs; if one release leaves it held, count
                // is set to 1 and forceRelease is called. A lock no longer held returns without
                // logging.
                WakeLockHandle timer = (WakeLockHandle) this.target;
                synchronized (timer.lock) {
                    if (!timer.isHeld()) {
                        return;
                    }
                    String timerName = String.valueOf(timer.tag);
                    Log.e("WakeLock", timerName.concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                    timer.release();
                    if (timer.isHeld()) {
                        timer.count = 1;
                        timer.forceRelease();
                    }
                    return;
                }
            case 2:
                cancelCallback();
                return;
            // Clears posted; if the drag helper is absent or not settling and the sheet state is
            // 2, the state is set straight to targetState, while a helper still settling gets
            // settle called again with the same target.
            case 3:
                ServiceMethod method = (ServiceMethod) this.target;
                method.posted = false;
                DragHelper behavior = SheetSettleAccess.dragHelper((BottomSheetBehavior) method.owner);
                if (behavior == null || !behavior.isSettling()) {
                    BottomSheetBehavior bottomBehavior = (BottomSheetBehavior) method.owner;
                    if (SheetSettleAccess.state(bottomBehavior) == 2) {
                        SheetSettleAccess.setStateInternal(bottomBehavior, method.targetState);
                    }
                } else {
                    method.settle(method.targetState);
                }
                return;
            case 4:
                // findViewById returns null when no end icon view exists, which would throw on the
                // next line; jumpDrawablesToCurrentState makes the icon's drawables jump to their
                // current state instead of animating the click.
                View icon = ((TextInputLayout) this.target).findViewById(com.google.android.material.R.id.text_input_end_icon);
                icon.performClick();
                icon.jumpDrawablesToCurrentState();
                return;
            case 5:
                // Scans installed asset packs and syncs them: each pack directory with a non-null
                // path and an assets subdirectory is kept under its directory name with the
                // canonical assets path.
                PackRefreshTask listener = (PackRefreshTask) this.target;
                PackClient state = (PackClient) listener.clientProvider.get();
                FileStorage storage = listener.storage;
                HashMap extras = new HashMap<>();
                TaggedValue logger2 = new TaggedValue("AssetPackStorage");
                HashMap<String, PackAssets> packs = new HashMap<>();
                // An IOException from listing or canonicalizing ends the whole scan, but packs
                // found before it are still synced.
                try {
                    for (File dir : (ArrayList<File>) storage.listPackDirs()) {
                        String root = storage.packPath(dir.getName());
                        PackAssets pack = null;
                        if (root != null) {
                            File canonicalFile = new File(root, "assets");
                            if (canonicalFile.isDirectory()) {
                                String canonicalPath = canonicalFile.getCanonicalPath();
                                pack = new PackAssets(root, canonicalPath);
                            } else {
                                logger2.logError("Failed to find assets directory: %s", canonicalFile);
                            }
                        }
                        if (pack != null) {
                            packs.put(dir.getName(), pack);
                        }
                    }
                } catch (IOException e) {
                    logger2.logError("Could not process directory while scanning installed packs: %s", e);
                }
                // extras maps each kept pack name to storage.packInfo for it; with no packs found,
                // syncPacks gets an empty map.
                for (String key : packs.keySet()) {
                    extras.put(key, storage.packInfo(key));
                }
                AsyncResult result = state.syncPacks(extras);
                LazyRef executor = listener.executorProvider;
                // Both listeners run on the executor from the lazy provider; a success result is
                // handed to a TypedDispatcher built over the same storage.
                result.addSuccessListener((Executor) executor.get(), new TypedDispatcher(24, storage));
                result.addFailureListener((Executor) executor.get(), new y20());
                return;
            case 6:
                ((ThreadLocal) ((ThreadFlagHolder) this.target).flag).set(Boolean.TRUE);
                return;
            case 7:
                CircularProgressBar bar = (CircularProgressBar) this.target;
                // Does nothing unless the bar is in indeterminate mode.
                if (bar.getIndeterminateMode()) {
                    Handler handler = bar.D;
                    // bar.f0 is posted after 1500 ms only when bar.D is non-null; then e(d0) picks
                    // the sweep: true spins TO_LEFT toward 0, false spins TO_RIGHT toward progress
                    // max, each over 1500 ms.
                    if (handler != null) {
                        handler.postDelayed(bar.f0, 1500L);
                    }
                    CircularProgressBar.a(bar, CircularProgressBar.e(bar.d0) ? SpinDirection.TO_LEFT : SpinDirection.TO_RIGHT);
                    CircularProgressBar.h(bar, CircularProgressBar.e(bar.d0) ? 0.0f : bar.getProgressMax(), 1500L, 12);
                    return;
                }
                return;
            case 9:
                // Blocks the calling thread until the checker reports -1.
                waitUntilDue();
                return;
            // Kind 8 and any unlisted kind land here.
            default:
                flushBuffers();
                return;
        }
    }
}
