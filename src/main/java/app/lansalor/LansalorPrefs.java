/*
 * Plays two roles. It loads drawables for the loading framework, reporting Drawable as its
 * resource class and giving each request a handle bound to this context. It also starts a
 * one-thread background initializer. Otherwise it is a thin wrapper over a single
 * SharedPreferences file named after the class, with int keys "speak", "total", "count" and
 * "loops" and free string keys. Every setter opens the file again and writes with apply().
 */
package app.lansalor;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import emoji.LoaderTask;
import emoji.NamedThreadFactory;
import emoji.ResourceLoader;

import callbacks.InitCallback;

import loading.ResourceFactory;
import loading.ResourceHandle;
import loading.ResourceHandleImpl;
import loading.ResourceProvider;
import loading.ResourceRequest;

import compat.CoroutineScopes;

public final class LansalorPrefs implements ResourceLoader, ResourceProvider, ResourceFactory {
    public static LansalorPrefs instance;
    /**
     * Built with the no-argument constructor, so its context is null; a method that reads context
     * throws NullPointerException when called on this instance.
     */
    public static final LansalorPrefs DEFAULT = new LansalorPrefs();
    public Context context;

    /**
     * Type 1 keeps the given context; any other type stores the application context, which
     * outlives a single activity.
     */
    public LansalorPrefs(Context context, int type) {
        if (type != 1) {
            this.context = context.getApplicationContext();
        } else {
            this.context = context;
        }
    }

    private LansalorPrefs() {
    }

    public LansalorPrefs(Context context) {
        this.context = context;
    }

    @Override
    public void applyResource(Object o) {
        // Drawables hold nothing that needs releasing.
    }

    @Override
    public ResourceHandle createHandle(ResourceRequest request) {
        // A new handle is made for each request; the request itself is not read.
        return new ResourceHandleImpl(this.context, this);
    }

    @Override
    public Class getResourceClass() {
        return Drawable.class;
    }

    @Override
    public void initialize(InitCallback initCallback) {
        // Core size 0, maximum 1 and a 15-second keep-alive allow at most one worker at a time.
        // Extra tasks wait in the unbounded deque, and allowCoreThreadTimeOut lets an idle worker
        // end.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), new NamedThreadFactory("EmojiCompatInitializer"));
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new LoaderTask(this, initCallback, threadPoolExecutor, 0));
    }

    @Override
    public Object loadResource(Resources resources, int id, Resources.Theme theme) {
        // Resolves the drawable by id with the given theme through this object's context; the
        // resources argument is not used.
        return CoroutineScopes.getDrawable(this.context, this.context, id, theme);
    }

    public void setSpeak(int speak) {
        // Mode 0 is Context.MODE_PRIVATE. The file name comes from getSimpleName, so renaming the
        // class would point every accessor at a new, empty file.
        this.context.getSharedPreferences(LansalorPrefs.class.getSimpleName(), 0).edit().putInt("speak", speak).apply();
    }

    public void setTotal(int total) {
        // Only setTotal and saveTotal write "total"; getTotal reads it back with 0 as the default.
        this.context.getSharedPreferences(LansalorPrefs.class.getSimpleName(), 0).edit().putInt("total", total).apply();
    }

    /** Stores the current count under "count"; the counter's reset writes 0. */
    public void saveCount(int count) {
        this.context.getSharedPreferences(LansalorPrefs.class.getSimpleName(), 0).edit().putInt("count", count).apply();
    }

    /** The reset dialog's name for setTotal. */
    public void saveTotal(int total) {
        setTotal(total);
    }
    /** The stored total, 0 when none was saved. */
    public int getTotal() {
        return this.context.getSharedPreferences(LansalorPrefs.class.getSimpleName(), 0).getInt("total", 0);
    }

    /** The stored number of completed rounds, 0 when none was saved. */
    public int getLoops() {
        return this.context.getSharedPreferences(LansalorPrefs.class.getSimpleName(), 0).getInt("loops", 0);
    }

    public void setLoops(int loops) {
        // Pairs with getLoops under the same "loops" key; nothing here increments it, so callers
        // pass the full new value.
        this.context.getSharedPreferences(LansalorPrefs.class.getSimpleName(), 0).edit().putInt("loops", loops).apply();
    }

    /** The stored feedback mode (0 sound, 1 vibration, 2 silent), 0 when none was saved. */
    public int getspeak() {
        return this.context.getSharedPreferences(LansalorPrefs.class.getSimpleName(), 0).getInt("speak", 0);
    }

    /** Key first, value second: the chosen bead set's key under "select_lansalor". */
    public void saveString(String key, String value) {
        // apply() writes to disk in the background, but SharedPreferences updates its in-memory
        // copy at once, so a read right after already sees the value.
        this.context.getSharedPreferences(LansalorPrefs.class.getSimpleName(), 0).edit().putString(key, value).apply();
    }
}
