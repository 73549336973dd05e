/*
 * Multi-role helper keyed by an int type. It deletes, replaces and recursively clears files,
 * turning IOException into an unchecked throw. It parses a settings JSON object into a
 * SettingsModel with defaults for absent keys and wraps named Firebase components so their
 * creation is traced. For createInstance, type 7 yields a SettingsModelFactory and any other type
 * a single-thread executor. resolveModule compares a local and a remote version. The remaining
 * overrides are no-ops or return fixed or fresh objects.
 */
package app.dynamite;

import app.core.SettingsModelFactory;
import app.ui.compat.SessionLimits;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.internal.ads.o71;
import com.google.android.gms.internal.ads.y20;
import com.google.firebase.components.ComponentRegistrar;

import network.ComponentProvider;

import handlers.ModelHolder;
import handlers.ModuleLoadable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import helpers.ActivityLifecycleHelper;

import manifest.ManifestProvider;

import components.ComponentInfo;
import components.ComponentRegistrarProcessor;

import org.json.JSONException;
import org.json.JSONObject;

import app.libversion.TracingComponent;

import app.util.TimeOfDay;

import settings.SettingsModel;
import settings.SettingsProvider;

import billing.client.SessionFeatures;

import events.LifecycleListener;

import threads.ThreadFactoryNamed;

public final class SettingsFileHandler implements AzkarListener, ModuleLoadable, hooks.ResourceHook, metrics.MetricsListener, SettingsProvider, ComponentRegistrarProcessor, ManifestProvider, ComponentProvider, LifecycleListener
{
    /**
     * Set to 9, 10 or 5 by the object-taking constructors; only the value 7 changes
     * createInstance.
     */
    public int type;

    public SettingsFileHandler(final int n) {
        this.type = n;
    }

    public SettingsFileHandler(final Object o) {
        this(9);
    }

    public SettingsFileHandler(final ActivityLifecycleHelper activityLifecycleHelper) {
        this(10);
    }

    public SettingsFileHandler(ConfigSource subject) {
        this.type = 5;
    }

    /**
     * Deletes depth-first, because File.delete fails on a non-empty directory. The root itself is
     * kept, and the walk stops at the first failure, leaving earlier entries already gone.
     */
    public final void deleteRecursively(final File file) throws IOException {
        final File[] listFiles = file.listFiles();
        if (listFiles != null) {
            for (int length = listFiles.length, i = 0; i < length; ++i) {
                final File file2 = listFiles[i];
                if (file2.isDirectory()) {
                    this.deleteRecursively(file2);
                }
                if (!file2.delete()) {
                    throw new IOException("failed to delete " + file2);
                }
            }
            return;
        }
        // listFiles returns null for a non-directory or an unreadable one, which is reported here.
        throw new IOException("not a readable directory: " + file);
    }

    public final void deleteFile(final File file) {
        try {
            // A failed delete counts as an error only if the file still exists, so a missing file
            // passes quietly.
            if (!file.delete() && file.exists()) {
                throw new IOException("failed to delete " + file);
            }
        }
        catch (final IOException e) {
            // The leading throw lets the compiler see the method end, though sneakyThrow always
            // throws first.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void execute() {
    }

    @Override
    public final Object createInstance() {
        final int type = this.type;
        if (type == 7) {
            return new SettingsModelFactory();
        }
        // Each call builds a new executor with ThreadFactoryNamed(3), so the caller owns its
        // shutdown.
        final ExecutorService service = Executors.newSingleThreadExecutor(new ThreadFactoryNamed(3));
        o71.a(service);
        return service;
    }

    @Override
    public SettingsModel parseSettings(final y20 timeSource, final JSONObject jsonObject) throws JSONException {
        // settings_version is read but its value is discarded.
        jsonObject.optInt("settings_version", 0);
        final int optInt = jsonObject.optInt("cache_duration", 3600);
        final double optDouble = jsonObject.optDouble("on_demand_upload_rate_per_minute", 10.0);
        final double optDouble2 = jsonObject.optDouble("on_demand_backoff_base", 1.2);
        final int optInt2 = jsonObject.optInt("on_demand_backoff_step_duration_seconds", 60);
        SessionLimits parseSessionLimits;
        // A missing session object is parsed as empty, so the SessionLimits defaults (8 and 4)
        // still apply.
        if (jsonObject.has("session")) {
            parseSessionLimits = parseSessionLimits(jsonObject.getJSONObject("session"));
        }
        else {
            parseSessionLimits = parseSessionLimits(new JSONObject());
        }
        // Unlike the other keys, features is required; getJSONObject throws JSONException when it
        // is absent.
        final JSONObject jsonObject2 = jsonObject.getJSONObject("features");
        final SessionFeatures sessionFeatures = new SessionFeatures(jsonObject2.optBoolean("collect_reports", true), jsonObject2.optBoolean("collect_anrs", false));
        // Widened to long before multiplying by 1000, so large cache durations can't overflow int.
        final long n = optInt;
        long optLong;
        if (jsonObject.has("expires_at")) {
            optLong = jsonObject.optLong("expires_at");
        }
        else {
            // Only the null check on timeSource happens; the clock comes from
            // System.currentTimeMillis. Example: a cache_duration of 3600 gives now plus 3,600,000
            // ms.
            timeSource.getClass();
            optLong = System.currentTimeMillis() + n * 1000L;
        }
        return new SettingsModel(optLong, parseSessionLimits, sessionFeatures, optDouble, optDouble2, optInt2);
    }

    @Override
    public List registerComponents(final ComponentRegistrar registrar) {
        final ArrayList list = new ArrayList<>();
        // Order is preserved, and unnamed components are added unchanged.
        for (ComponentInfo component : (List<ComponentInfo>) registrar.getComponents()) {
            final String name = component.name;
            if (name != null) {
                // wrap the factory so that creating the component is traced under its name
                final TracingComponent tracingComponent = new TracingComponent(name, 1, component);
                // Every field but the factory is copied, so the rebuilt component matches the
                // original apart from tracing.
                component = new ComponentInfo(name, component.providedInterfaces, component.dependencies, component.instantiation, component.type, tracingComponent, component.publishedEvents);
            }
            list.add(component);
        }
        return list;
    }

    @Override
    public String getTag() {
        return null;
    }

    /**
     * seconds is 0 when both versions are 0, -1 when remote is lower, and 1 otherwise, so ties
     * give 1. For example, local 3 and remote 3 give 1, and local 4 and remote 2 give -1.
     */
    @Override
    public TimeOfDay resolveModule(final Context context, final String s, final VersionSource azkarTextHolder) {
        final TimeOfDay timeOfDay = new TimeOfDay();
        timeOfDay.hours = azkarTextHolder.getLocalVersion(context, s);
        final int remote = azkarTextHolder.getRemoteVersion(s, true, context);
        timeOfDay.minutes = remote;
        final int hours = timeOfDay.hours;
        int seconds = 0;
        if (hours == 0 && remote == 0) {
            timeOfDay.seconds = 0;
            return timeOfDay;
        }
        if (remote < hours) {
            seconds = -1;
        }
        else {
            seconds = 1;
        }
        timeOfDay.seconds = seconds;
        return timeOfDay;
    }

    @Override
    public void logEvent(final long n, final String s) {
    }

    public static final boolean isMainThread() {
        // A thread with no Looper gets null and so reports false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public final Object mainHandler() {
        // A new ModelHolder comes back on every call; nothing is cached.
        return new ModelHolder();
    }

    public static SessionLimits parseSessionLimits(final JSONObject jsonObject) {
        // Only the event limit comes from JSON, defaulting to 8; the second value is fixed at 4.
        return new SessionLimits(jsonObject.optInt("max_custom_exception_events", 8), 4);
    }

    public final void replaceFile(final File file, final File file2) {
        try {
            // The destination is removed first, since renameTo may fail onto an existing file. If
            // the rename then fails, the old destination is already gone.
            this.deleteFile(file2);
            if (!file.renameTo(file2)) {
                throw new IOException("failed to rename " + file + " to " + file2);
            }
        }
        catch (final IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
