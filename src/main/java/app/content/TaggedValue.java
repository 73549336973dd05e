/*
 * Wraps one object in an adapter whose methods cast the held value to the type they need. This
 * lets one class cover Play Core logging, a ContentInfo wrapper, a small ReadBuffer pool,
 * big-endian short reads and a range of view, menu and task callbacks. Each constructor fixes both
 * tag and value, and the value must match whichever methods the caller then uses, or the cast
 * throws ClassCastException. Only perform and toString read the tag.
 */
package app.content;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.location.Location;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;

import androidx.appcompat.widget.f4_2;
import androidx.appcompat.widget.m_2;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ads.AdLoadTracker;
import app.api.ListenerNotifier;
import app.api.ResultCallback;
import app.async.CancelCallback;
import app.async.TaskContinuation;
import app.cast.StatusException;
import app.cast.UnavailableException;
import app.compat.CompatDelegate;
import app.core.AppContextComponent;
import app.core.ContextHolder;
import app.inject.ComponentFactory;
import app.inject.ContextComponent;
import app.json.JsonEncoderConfig;
import app.json.JsonEncoderContext;
import app.loader.FetcherFactory;
import app.loader.LoaderFactory;
import app.loader.ModelLoader;
import app.loader.MultiLoaderFactory;
import app.loader.UriLoader;
import app.location.LocationUpdateListener;
import app.location.SettingsResponse;
import app.location.SettingsResult;
import app.module.ContextInstance;
import app.module.ContextModuleBinding;
import app.pager.PagerAccessibility;
import app.pool.ReadBuffer;
import app.provider.InstanceProvider;
import app.result.ApiResult;
import app.scope.CoroutineScopes;
import app.state.StateSnapshot;
import app.sync.ValueCallback;
import app.tasks.CanceledListener;
import app.tasks.CompleteListener;
import app.tasks.CompletionSource;
import app.tasks.MeasurementHost;
import app.tasks.Task;
import app.view.ContentInfoHolder;
import app.view.InsetsListener;
import app.view.WindowInsetsWrapper;
import app.view.ViewTagStore;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.gv0;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.Writer;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.IllegalFormatException;
import java.util.Locale;
import java.util.Queue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

// Holds one value; the tag selects which of the implemented callbacks the instance serves.
public final class TaggedValue implements InsetsListener, f4_2, MenuPresenter.Callback, ContentInfoHolder, AccessibilityViewCommand, LoaderFactory, FetcherFactory, gv0, CompleteListener, ValueCallback, ListenerNotifier, ResultCallback, TaskContinuation, InstanceProvider,
        ComponentFactory, CancelCallback {
    /**
     * Read only by perform and toString: 6 selects the drawer command, and 5 makes toString print
     * the ContentInfo.
     */
    public int tag;
    /**
     * Set by the constructors and, being public, replaceable at any time; its runtime type must
     * match the casts of whichever methods are called.
     */
    public Object value;

    public TaggedValue(int tag, Object value, int extra) {
        this.tag = tag;
        this.value = value;
    }

    /**
     * Reports a failed load to the tracker's listener with elapsed wall-clock milliseconds; for
     * example a startTime of 1000 read back at 1250 gives 250, and the two middle arguments are
     * always null.
     */
    @Override
    public final void z(long startTime, String message, int code) {
        ((AdLoadTracker) this.value).listener.onLoadError(code, System.currentTimeMillis() - startTime, null, null, message);
    }

    /**
     * Boolean values get tag 16 through the two-argument constructor.
     */
    public TaggedValue(Boolean bool) {
        this(16, bool);
    }

    public TaggedValue(CoroutineScopes coroutineScopes) {
        this.tag = 4;
        this.value = coroutineScopes;
    }

    /**
     * The buffer wraps the given array without copying, so later writes to the array show through,
     * and reads go big-endian; a limit above the array length or below zero makes limit throw
     * IllegalArgumentException.
     */
    public TaggedValue(int limit, byte[] bytes) {
        this.tag = 12;
        this.value = (ByteBuffer) ((Buffer) ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN)).limit(limit);
    }

    /**
     * The text built here is the prefix that the logging methods pass to buildLogMessage, for
     * example UID: [10050]  PID: [321] followed by the location text.
     */
    public TaggedValue(String location) {
        this.tag = 25;
        this.value = ("UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] ").concat(location);
    }

    /**
     * Level 3 is Log.DEBUG; the message is formatted only when that level is enabled for the
     * PlayCore tag, and the value must be the String set by the location constructor.
     */
    public final void logDebug(String format, Object... args) {
        if (Log.isLoggable("PlayCore", 3)) {
            Log.d("PlayCore", buildLogMessage((String) this.value, format, args));
        }
    }

    /**
     * Same pattern at Log.ERROR, level 6.
     */
    public final void logError(String format, Object... args) {
        if (Log.isLoggable("PlayCore", 6)) {
            Log.e("PlayCore", buildLogMessage((String) this.value, format, args));
        }
    }

    /**
     * Logs at Log.ERROR with the exception attached, so its stack trace goes to the log as well.
     */
    public final void logErrorWithException(Exception exception, String format, Object... args) {
        if (Log.isLoggable("PlayCore", 6)) {
            Log.e("PlayCore", buildLogMessage((String) this.value, format, args), exception);
        }
    }

    /**
     * Same pattern at Log.INFO, level 4.
     */
    public final void logInfo(String format, Object... args) {
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", buildLogMessage((String) this.value, format, args));
        }
    }

    /**
     * Same pattern at Log.WARN, level 5.
     */
    public final void logWarning(String format, Object... args) {
        if (Log.isLoggable("PlayCore", 5)) {
            Log.w("PlayCore", buildLogMessage((String) this.value, format, args));
        }
    }

    /**
     * The value must be a ContentInfo, as set by the tag 5 constructor; getFlags, getSource and
     * getWrapped read it the same way.
     */
    @Override
    public final ClipData getClip() {
        return ((ContentInfo) this.value).getClip();
    }

    /**
     * Needs a value that is both a ContextComponent and an AppContextComponent, and wraps its
     * context in a new ContextHolder on each call.
     */
    @Override
    public final Object create() {
        Context context = ((AppContextComponent) ((ContextComponent) this.value)).getContext();
        return new ContextHolder(context);
    }

    /**
     * Closing a submenu first closes its root menu with false as argument; the close is then
     * forwarded to the MenuPresenter.Callback read from the value, if one is set.
     */
    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusClosing) {
        if (menu instanceof SubMenuBuilder) {
            menu.getRootMenu().close(false);
        }
        MenuPresenter.Callback callback = ((m_2) this.value).G;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusClosing);
        }
    }

    /**
     * Passes the code and the wall-clock milliseconds elapsed since startTime to the listener's
     * onLoadTime.
     */
    @Override
    public final void d(int code, long startTime) {
        ((AdLoadTracker) this.value).listener.onLoadTime(code, System.currentTimeMillis() - startTime);
    }

    /**
     * The insets object is rebuilt only when the delegate changes the top inset; for example a top
     * of 63 adjusted to 0 yields insets with top 0 and the original left, right and bottom, which
     * ViewTagStore.applyInsets then receives.
     */
    @Override
    public final WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        int top = insets.getInsetTop();
        int adjustedTop = ((CompatDelegate) this.value).applyStatusInsets(insets, null);
        if (top != adjustedTop) {
            insets = insets.replaceInsets(insets.getInsetLeft(), adjustedTop, insets.getInsetRight(), insets.getInsetBottom());
        }
        return ViewTagStore.applyInsets(view, insets);
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        boolean handled = true;
        switch (this.tag) {
            case 6:
                // Returns false, leaving the event unhandled, when the view is not an open drawer
                // or the drawer's lock mode for it is 2 (locked open).
                if (!((DrawerLayout) this.value).isDrawerOpen(view) || ((DrawerLayout) this.value).getDrawerLockMode(view) == 2) {
                    handled = false;
                } else {
                    ((DrawerLayout) this.value).closeDrawer(view);
                }
                return handled;
            default:
                PagerAccessibility pagerAccessibility = (PagerAccessibility) this.value;
                // This moves the pager back by one page. On the first page the target becomes -1,
                // and it is passed to pager.setCurrentItem as it stands.
                int previousItem = ((ViewPager2) view).getCurrentItem() - 1;
                ViewPager2 pager = pagerAccessibility.pager;
                // The page only changes while the pager takes user input, yet the command always
                // counts as handled.
                if (pager.isUserInputEnabled()) {
                    pager.setCurrentItem(previousItem, true);
                }
                return true;
        }
    }

    /**
     * The loader is given this instance itself, so it works with whatever value this adapter
     * holds.
     */
    @Override
    public final ModelLoader build(MultiLoaderFactory multiLoaderFactory) {
        return new UriLoader(this);
    }

    /**
     * Each fetcher gets the ContentResolver from the value and the requested uri.
     */
    @Override
    public final com.bumptech.glide.load.data.e_2 buildFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.value, uri, 0);
    }

    @Override
    public final int getFlags() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public final ContentInfo getWrapped() {
        return (ContentInfo) this.value;
    }

    /**
     * Returns false without forwarding when the menu is the one held in the value's E field. The
     * getClass calls throw NullPointerException if the submenu's item or the value is null, and
     * the cast needs a SubMenuBuilder; otherwise the callback's answer is returned, or false when
     * there is none.
     */
    @Override
    public final boolean onOpenSubMenu(MenuBuilder menu) {
        if (menu == ((m_2) this.value).E) {
            return false;
        }
        ((SubMenuBuilder) menu).getItem().getClass();
        ((m_2) this.value).getClass();
        MenuPresenter.Callback callback = ((m_2) this.value).G;
        if (callback != null) {
            return callback.onOpenSubMenu(menu);
        }
        return false;
    }

    /**
     * The result argument is ignored; only the cancel notification is passed on.
     */
    @Override
    public final void onCancel(Object result) {
        ((CanceledListener) this.value).onCanceled();
    }

    /**
     * Sends the held Location to the given listener, so the value must be a Location and the
     * listener a LocationUpdateListener.
     */
    @Override
    public final void notifyListener(Object listener) {
        ((LocationUpdateListener) listener).onLocationChanged((Location) this.value);
    }

    @Override
    public final void onResult(ApiResult result) {
        SettingsResult settingsResult = (SettingsResult) result;
        Status status = settingsResult.status;
        // For example code 0 resolves the source with a new SettingsResponse, while code 6 with
        // status.E null fails it with StatusException.
        int code = status.C;
        // A status code of zero or below is treated as success; anything above it fails the task.
        // The error is UnavailableException when status.E is set and StatusException when it is not.
        if (code <= 0) {
            ((CompletionSource) this.value).setResult(new SettingsResponse());
            return;
        }
        if (status.E != null) {
            ((CompletionSource) this.value).setError(new UnavailableException(status));
        } else {
            ((CompletionSource) this.value).setError(new StatusException(status));
        }
    }

    @Override
    public final int getSource() {
        return ((ContentInfo) this.value).getSource();
    }

    /**
     * The task is not inspected, so the latch is counted down on every completion notification
     * regardless of its result.
     */
    @Override
    public final void onComplete(Task task) {
        ((CountDownLatch) this.value).countDown();
    }

    /**
     * Each snapshot replaces the previous one, so the reference holds only the latest.
     */
    @Override
    public final void accept(StateSnapshot snapshot) {
        ((AtomicReference) this.value).set(snapshot);
    }

    @Override
    public final void teardown() {
    }

    @Override
    public final Object then(Task task) {
        return null;
    }

    /**
     * Only tag 5 prints the wrapped ContentInfo; other tags fall back to Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.tag) {
            case 5:
                return "ContentInfoCompat{" + ((ContentInfo) this.value) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Builds a new encoder context over the writer with the config's encoders and null setting,
     * writes the object, closes the context and then flushes the writer so buffered output reaches
     * it.
     */
    public final void writeJson(Object object, Writer writer) throws IOException {
        JsonEncoderConfig config = (JsonEncoderConfig) this.value;
        JsonEncoderContext context = new JsonEncoderContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNulls);
        context.add(object);
        context.close();
        context.writer.flush();
    }

    /**
     * A null context in the module makes this throw NullPointerException instead of returning
     * null.
     */
    @Override
    public final Object createFactory() {
        Context context = ((ContextModuleBinding) ((InstanceProvider) this.value)).module.context;
        if (context != null) {
            return new ContextInstance(context);
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Formats only when args are given, so a message without args keeps any percent signs as
     * written. A format that does not fit its args is logged as an error and kept unformatted with
     * the args appended; for example "%d rows" with the arg "x" yields the prefix, " : %d rows
     * [x]".
     */
    public static String buildLogMessage(String prefix, String format, Object... args) {
        if (args.length > 0) {
            try {
                format = String.format(Locale.US, format, args);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format ".concat(String.valueOf(format)), e);
                format = format + " [" + TextUtils.join(", ", args) + "]";
            }
        }
        return prefix + " : " + format;
    }

    /**
     * Reads at an absolute offset, not from the position. With a buffer wrapped at position 0 and
     * limit 10, offset 8 returns bytes 8 and 9 as a big-endian short, while offset 9 returns -1
     * because fewer than two bytes remain.
     */
    public final short readShort(int offset) {
        boolean hasTwoBytes;
        if (((ByteBuffer) this.value).remaining() - offset >= 2) {
            hasTwoBytes = true;
        } else {
            hasTwoBytes = false;
        }
        if (hasTwoBytes) {
            return ((ByteBuffer) this.value).getShort(offset);
        }
        return (short) -1;
    }

    public TaggedValue(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    /**
     * getClass throws NullPointerException for a null argument before the value is stored.
     */
    public TaggedValue(ContentInfo contentInfo) {
        this.tag = 5;
        contentInfo.getClass();
        this.value = (ContentInfo) contentInfo;
    }

    /**
     * Only the poll happens under the queue's lock; an empty pool makes poll return null, and a
     * new ReadBuffer is then built outside the lock.
     */
    public final ReadBuffer obtainBuffer() {
        ReadBuffer buffer;
        synchronized ((Queue) this.value) {
            buffer = (ReadBuffer) ((Queue) this.value).poll();
        }
        if (buffer == null) {
            buffer = new ReadBuffer();
        }
        return buffer;
    }

    /**
     * The pool keeps at most 10 buffers; a buffer offered when 10 are already held is dropped.
     */
    public final void recycleBuffer(ReadBuffer buffer) {
        synchronized ((Queue) this.value) {
            if (((Queue) this.value).size() < 10) {
                ((Queue) this.value).offer(buffer);
            }
        }
    }

    /**
     * Returns true only when the host's label is null or empty and its logger's tag is loggable at
     * level 3, Log.DEBUG.
     */
    public final boolean shouldLogDebug() {
        if (TextUtils.isEmpty(((MeasurementHost) this.value).label)) {
            MeasurementHost.checkInitialized(((MeasurementHost) this.value).logger);
            if (Log.isLoggable(((MeasurementHost) this.value).logger.getTag(), 3)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only strings starting with data:image whose part before the first comma ends in
     * ;base64, then decodes everything after that comma with default Base64 flags. Any other input
     * throws IllegalArgumentException naming the failed check, and malformed Base64 makes
     * Base64.decode throw it too.
     */
    public static ByteArrayInputStream dataUrlToStream(String dataUrl) {
        if (dataUrl.startsWith("data:image")) {
            int indexOf = dataUrl.indexOf(44);
            if (indexOf != -1) {
                if (dataUrl.substring(0, indexOf).endsWith(";base64")) {
                    return new ByteArrayInputStream(Base64.decode(dataUrl.substring(indexOf + 1), 0));
                }
                throw new IllegalArgumentException("Not a base64 image data URL.");
            }
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        throw new IllegalArgumentException("Not a valid image data URL.");
    }

    /**
     * Tag 13 leaves value null; every other tag gets a fresh ArrayDeque, which is the queue
     * obtainBuffer and recycleBuffer lock on.
     */
    public TaggedValue(int tag) {
        this.tag = tag;
        if (tag != 13) {
            this.value = new ArrayDeque();
        }
    }
}
