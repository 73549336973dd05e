/*
 * Packs many unrelated roles into one object: an int kind plus three untyped slots. Each
 * constructor fills the slots for one role, and most methods cast them to the types their role
 * needs, so calling a method on an instance built for another role can fail with a
 * ClassCastException or NullPointerException. Roles include writing and clearing preference keys
 * from JSON actions, rewinding one buffered image stream for repeated decoding and header parsing,
 * per-class object encoding, a Room tag query, and pairing a video controller with callbacks under
 * a shared lock. Only clone and toString branch on kind itself.
 */
package app.misc;

import a3.RemoteDispatcher;
import a3.WorkCallback;
import a3.WorkManagerService;

import android.app.Application;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import app.work.parcel.ProgressUpdate;

import b9.Logger2;

import billing.client.StorageKey;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.InputStreamRewinder;
import com.google.android.gms.internal.ads.va0;

import d4.WrappedInputStream;

import e9.ExecutorHolder;

import eb.FallbackInstanceAllocator;

import ed.Encoder;
import ed.EncodingException;
import ed.ObjectEncoder;

import app.content.KeyUtils;

import ha.ActionHandler;
import ha.ClickInstrumentation;
import ha.ConsentStorage;

import hd.EncoderContext;

import i.InstanceFactory;
import i.ListenerRegistry;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

import androidx.work.Data;

import mc.CallbackForwarder;

import n3.Preferences;

import org.json.JSONArray;
import org.json.JSONObject;

import qj.SharedUtils;

import t3.ImageReader;
import t3.RecyclableBufferedInputStream;

import u.SharedStatement;
import storage.InsertAdapter;

import u0.ContentSource;

import v0.InputContentInfoImpl;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import vd.InputStreamInstanceAllocator;
import vd.ObjectCreator;
import vd.StreamClassInstanceAllocator;
import vd.UnsafeInstanceAllocator;

import wc.ExecutionSignal;
import kotlin.jvm.internal.Intrinsics;

import wi.InstanceAllocator;

import x9.DatabaseUtil;

import utils.Clock;
import utils.ContextProvider;
import utils.EventScheduler;
import utils.EventStore;

import ads.client.VideoControllerBinder;
import ads.client.VideoLifecycleCallbacksWrapper;

import javax.inject.Provider;

public final class PolymorphicHolder implements InputContentInfoImpl, ContentSource, RemoteDispatcher, ImageReader, ExecutorHolder, ActionHandler, Provider, ObjectCreator {
    // Selects the role of this instance; the meaning of the three slots depends on it.
    public int kind;
    /**
     * The three slots hold whatever the chosen constructor stores; nothing checks their types, so
     * each method relies on the instance having been built by the constructor for its role.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Kind 10 starts with two new entries in first and second and an empty list in third, and kind
     * 13 leaves all three slots null. Every other kind gets a plain Object in first, which can
     * serve as the lock that setVideoCallbacks and setVideoController synchronize on.
     */
    public PolymorphicHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 10:
                this.first = new com.google.android.gms.internal.measurement.b_2("", 0L, null);
                this.second = new com.google.android.gms.internal.measurement.b_2("", 0L, null);
                this.third = new ArrayList();
                break;
            case 13:
                break;
            default:
                this.first = new Object();
                break;
        }
    }

    @Override
    public final ClipDescription getDescription() {
        // Reads the description from second; with the five-argument constructor that is the middle
        // argument, alongside the content URI in first and the link URI in third.
        return (ClipDescription)this.second;
    }

    @Override
    public final boolean handleAction(String actionName, JSONObject values) {
        // Both known actions return true even when some keys fail, since failures are only logged;
        // any other action name returns false.
        switch (actionName) {
            case "write": {
                Context context = (Application)this.first;
                // One editor per preferences file name, so several keys in the same file are
                // batched and applied once after the loop.
                Map<String, SharedPreferences.Editor> sharedPrefs = new HashMap<>();
                Iterator<String> keyIterator = values.keys();

                while (keyIterator.hasNext()) {
                    String key = keyIterator.next();
                    // opt returns the value as the JSON parser produced it; only Integer, Long,
                    // Double, Float, Boolean and String are stored below, so nested objects,
                    // arrays and JSON null fall through to the failure log.
                    Object value = values.opt(key);
                    Log.d("UserMessagingPlatform", "Writing to storage: [" + key + "] " + value);
                    // A null result means the key cannot be mapped to a file and entry; such keys
                    // are logged as failures and are not recorded.
                    StorageKey wpr = KeyUtils.parseKey(context, key);
                    boolean success = false;
                    if (wpr != null) {
                        String preferencesName = wpr.fileName;
                        if (!sharedPrefs.containsKey(preferencesName)) {
                            SharedPreferences pref = context.getSharedPreferences(preferencesName, 0);
                            sharedPrefs.put(preferencesName, pref.edit());
                        }

                        SharedPreferences.Editor editor = sharedPrefs.get(preferencesName);
                        if (value instanceof Integer) {
                            editor.putInt(wpr.key, (Integer)value);
                            success = true;
                        } else if (value instanceof Long) {
                            editor.putLong(wpr.key, (Long)value);
                            success = true;
                        } else if (value instanceof Double) {
                            // Doubles are narrowed to float because SharedPreferences has no
                            // double type; for example 0.1 is stored as the nearest float, about
                            // 0.100000001.
                            editor.putFloat(wpr.key, ((Double)value).floatValue());
                            success = true;
                        } else if (value instanceof Float) {
                            editor.putFloat(wpr.key, (Float)value);
                            success = true;
                        } else if (value instanceof Boolean) {
                            editor.putBoolean(wpr.key, (Boolean)value);
                            success = true;
                        } else if (value instanceof String) {
                            editor.putString(wpr.key, (String)value);
                            success = true;
                        }
                    }

                    // Only keys that were actually put into an editor are added to the
                    // written-values set.
                    if (success) {
                        ((ConsentStorage)this.second).writtenValues.add(key);
                        continue;
                    }

                    String reason = "Failed writing key: " + key;
                    Log.d("UserMessagingPlatform", reason);
                }

                ConsentStorage storage = (ConsentStorage)this.second;
                // The written-values set is saved through its own editor before the per-file
                // editors are applied; apply is asynchronous, so these writes may not have reached
                // disk when the method returns.
                storage.preferences.edit().putStringSet("written_values", storage.writtenValues).apply();
                for (SharedPreferences.Editor editor : sharedPrefs.values()) {
                    editor.apply();
                }

                return true;
            }
            case "clear": {
                // The action needs a non-empty keys array; a missing or empty one is logged and
                // still reported as handled.
                JSONArray keys = values.optJSONArray("keys");
                if (keys != null && keys.length() != 0) {
                    // A set drops duplicate keys, so each key is parsed and removed once; empty
                    // strings are skipped with their index logged.
                    Set<String> keysToClear = new HashSet<>();
                    int count = keys.length();

                    for (int i = 0; i < count; ++i) {
                        String curKey = keys.optString(i);
                        if (TextUtils.isEmpty(curKey)) {
                            Log.d("UserMessagingPlatform", "Action[clear]: empty key at index: " + i);
                        } else {
                            keysToClear.add(curKey);
                        }
                    }

                    Context ctx = (Application)this.first;
                    Map<String, SharedPreferences.Editor> sharedPrefs = new HashMap<>();

                    for (String keyToClear : keysToClear) {
                        StorageKey wpr = KeyUtils.parseKey(ctx, keyToClear);
                        if (wpr == null) {
                            String reason = "clearKeys: unable to process key: " + keyToClear;
                            Log.d("UserMessagingPlatform", reason);
                        } else {
                            String preferencesName = wpr.fileName;
                            if (!sharedPrefs.containsKey(preferencesName)) {
                                SharedPreferences pref = ctx.getSharedPreferences(preferencesName, 0);
                                sharedPrefs.put(preferencesName, pref.edit());
                            }

                            // Removal is only staged on the editor; the editors applied below
                            // carry it out, grouped by file as in the write action.
                            sharedPrefs.get(preferencesName).remove(wpr.key);
                        }
                    }

                    for (SharedPreferences.Editor editor : sharedPrefs.values()) {
                        editor.apply();
                    }
                } else {
                    String errMsg = "Action[clear]: wrong args." + values.toString();
                    Log.d("UserMessagingPlatform", errMsg);
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public final Bitmap decodeBitmap(BitmapFactory.Options options) {
        // Rewinds the shared buffered stream to its mark before decoding, so a decode after a
        // header read starts again from the marked position.
        RecyclableBufferedInputStream bis = ((InputStreamRewinder)this.first).bufferedStream;
        bis.reset();
        return BitmapFactory.decodeStream(bis, null, options);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        switch (this.kind) {
            case 10:
                // Builds the copy through the single-entry constructor from a clone of first, then
                // fills the copy's new list with item.clone() of each entry in this list.
                PolymorphicHolder copy = new PolymorphicHolder(((com.google.android.gms.internal.measurement.b_2)this.first).clone());
                for (com.google.android.gms.internal.measurement.b_2 item : (List<com.google.android.gms.internal.measurement.b_2>)this.third) {
                    ((List)copy.third).add(item.clone());
                }

                return copy;
            default:
                // Every other kind defers to Object.clone.
                return super.clone();
        }
    }

    @Override
    public final Object getInputContentInfo() {
        return null;
    }

    @Override
    public final void stopGrowingBuffers() {
        // Locks the stream while changing it and caps the mark limit at the current buffer length,
        // so further reads no longer grow the buffer to keep the mark valid.
        RecyclableBufferedInputStream bis = ((InputStreamRewinder)this.first).bufferedStream;
        synchronized (bis) {
            bis.marklimit = bis.buf.length;
        }
    }

    @Override
    public final Uri getContentUri() {
        return (Uri)this.first;
    }

    @Override
    public final int getImageOrientation() throws IOException {
        List parsers = (List)this.third;
        // Rewinds the shared stream so header parsing starts at the mark, then passes it with the
        // Preferences in second and the parser list in third to the helper.
        RecyclableBufferedInputStream it = ((InputStreamRewinder)this.first).bufferedStream;
        it.reset();
        return SharedUtils.getOrientation((Preferences)this.second, it, parsers);
    }

    @Override
    public final void requestPermission() {
    }

    @Override
    public final Uri getLinkUri() {
        return (Uri)this.third;
    }

    @Override
    public final ImageHeaderParser.ImageType getImageType() throws IOException {
        List parsers = (List)this.third;
        // Same rewind as for orientation, so type and orientation can both be read from one stream
        // in either order.
        RecyclableBufferedInputStream it = ((InputStreamRewinder)this.first).bufferedStream;
        it.reset();
        return SharedUtils.getType((Preferences)this.second, it, parsers);
    }

    public final ExecutionSignal build() {
        // Each null slot appends its property name; with first and third null the exception
        // message is 'Missing required properties: name address'.
        String missing = "";
        if ((String)this.first == null) {
            missing = missing + " name";
        }

        if ((String)this.second == null) {
            missing = missing + " code";
        }

        if ((Long)this.third == null) {
            missing = missing + " address";
        }

        if (missing.isEmpty()) {
            return new ExecutionSignal((String)this.first, (String)this.second, (Long)this.third);
        } else {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }

    public final void encode(Object value, ByteArrayOutputStream stream) throws IOException {
        Map encoders = (Map)this.first;
        // The context is built before the null check, so a null value creates it but writes
        // nothing to the stream.
        EncoderContext objPr = new EncoderContext(stream, encoders, (Map)this.second, (ObjectEncoder)this.third);
        if (value != null) {
            // Lookup is by the exact runtime class, so a subclass with no entry of its own throws
            // EncodingException even when its superclass has an encoder.
            Encoder ref = (ObjectEncoder)encoders.get(value.getClass());
            if (ref == null) {
                throw new EncodingException("No encoder for " + String.valueOf(value.getClass()));
            }

            ref.encode(value, objPr);
        }
    }

    public final ArrayList getTagsForWorkSpec(String id) {
        String sql = "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?";
        // Acquires a pooled query with one bind slot; the finally block releases it back to the
        // pool after closing the cursor.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        // A null id binds SQL NULL, and work_spec_id=NULL matches no row, so the result is then
        // empty.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }

        ((RoomDatabase)this.first).assertNotSuspendingTransaction();
        Cursor query = DatabaseUtil.query((RoomDatabase)this.first, statement, false);

        ArrayList results;
        try {
            // The row count presizes the list; DISTINCT makes each tag appear once, and a NULL tag
            // is kept as a null entry.
            int count = query.getCount();
            results = new ArrayList(count);

            while (query.moveToNext()) {
                results.add(query.isNull(0) ? null : query.getString(0));
            }
        } finally {
            query.close();
            statement.release();
        }
        return results;
    }

    /**
     * Wraps the UUID in first and the Data in second into a ProgressUpdate, marshals it and sends
     * it with the callback through the service's updateProgress, which can throw RemoteException.
     */
    @Override
    public final void execute(IInterface service, WorkCallback callback) throws RemoteException {
        ((WorkManagerService)service).updateProgress(callback, SharedUtils.marshall(new ProgressUpdate((UUID)this.first, (Data)this.second)));
    }

    public final void setVideoCallbacks(va0 callbacksReceived) {
        // Both video setters lock on first, so storing one side and wiring the pair happen
        // together; whichever of controller and callbacks arrives second does the wiring, so call
        // order does not matter.
        synchronized (this.first) {
            // The callbacks are kept even with no controller yet, so setVideoController can attach
            // them later.
            this.third = callbacksReceived;
            VideoControllerBinder videoController = (VideoControllerBinder)this.second;
            if (videoController == null) {
                return;
            }

            try {
                videoController.setVideoLifecycleCallbacks(new VideoLifecycleCallbacksWrapper(callbacksReceived));
            } catch (RemoteException e) {
                // A failing remote call is logged, not rethrown; the callbacks stay stored and are
                // attached again if a controller is set later.
                Logger2.logError("Unable to call setVideoLifecycleCallbacks on video controller.", e);
            }
        }
    }

    public final void setVideoController(VideoControllerBinder videoController) {
        synchronized (this.first) {
            this.second = videoController;
            va0 callbacksReceived = (va0)this.third;
            if (callbacksReceived != null) {
                // Re-entering setVideoCallbacks under the same lock is allowed because Java
                // monitors are reentrant, and it attaches the stored callbacks to the new
                // controller.
                this.setVideoCallbacks(callbacksReceived);
            }
        }
    }

    @Override
    public final Object create() {
        try {
            // Any exception from the allocator, checked or unchecked, is rethrown as a
            // RuntimeException naming the target class in second.
            return ((InstanceAllocator)this.first).newInstance((Class)this.second);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + (Class)this.second + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 3:
                // Kind 3 prints only the parts that are set; with just an action of VIEW the
                // result is NavDeepLinkRequest{ action=VIEW }.
                StringBuilder sb = new StringBuilder("NavDeepLinkRequest{");
                if ((Uri)this.first != null) {
                    sb.append(" uri=");
                    sb.append(String.valueOf((Uri)this.first));
                }

                if ((String)this.second != null) {
                    sb.append(" action=");
                    sb.append((String)this.second);
                }

                if ((String)this.third != null) {
                    sb.append(" mimetype=");
                    sb.append((String)this.third);
                }

                String result = sb.append(" }").toString();
                Intrinsics.checkNotNullExpressionValue(result, "sb.toString()");
                return result;
            default:
                return super.toString();
        }
    }

    @Override
    public final Object get() {
        // Each call asks both providers again and builds a new EventScheduler.
        Object store = ((Provider)this.first).get();
        Clock clock = (Clock)((Provider)this.second).get();
        Context deviceContext = ((ContextProvider)this.third).holder.context;
        // A missing context in the holder fails at once with the provider-contract message instead
        // of passing null into the scheduler.
        if (deviceContext == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return new EventScheduler((EventStore)store, clock, deviceContext);
        }
    }


    /**
     * Creates an instance from a {@link android.content.Intent}.
     *
     * @param intent intent to be parsed
     */
    public PolymorphicHolder(Intent intent) {
        // Stores data, action and type in first, second and third in that order, which is what the
        // kind 3 toString prints.
        this(intent.getData(), intent.getAction(), intent.getType(), 3, 0);
    }

    public PolymorphicHolder(com.google.android.gms.internal.measurement.b_2 original) {
        this.kind = 10;
        // The given entry stays in first while second gets its own clone and third starts as an
        // empty list; clone builds its copies through this constructor.
        this.first = original;
        this.second = original.clone();
        this.third = new ArrayList();
    }

    @Override
    public final Executor getExecutor() {
        return (Executor)this.third;
    }


    /** Registers a forwarding callback on the given registry. */
    public PolymorphicHolder(ListenerRegistry registry, ChangeListener listener) {
        this.kind = 12;
        this.first = listener;
        this.second = registry;

        // The forwarder is given this holder and kept in third; registering happens last, after
        // listener and registry are set, so a call forwarded during register finds them in place.
        CallbackForwarder responseListener = new CallbackForwarder(1, this);

        this.third = responseListener;

        registry.register(responseListener);
    }


    public PolymorphicHolder(InstanceFactory factory, Class originalType) {
        this.kind = 15;
        this.third = factory;
        this.second = originalType;

        // Try Unsafe first, then ObjectStreamClass, then ObjectInputStream to allocate without a constructor.
        InstanceAllocator constructor;
        try {
            // Reads the static theUnsafe field reflectively; any failure in this chain, such as
            // the class being absent or access being denied, drops to the next strategy.
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field f = unsafeClass.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            Object unsafe = f.get(null);
            Method allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);

            constructor = new UnsafeInstanceAllocator(unsafe, allocateInstance);
        } catch (Exception ignored) {
            try {
                Method getConstructorId = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                getConstructorId.setAccessible(true);
                // Takes the constructor id for Object; the allocator later hands this id to
                // newInstance together with the target class.
                int constructorId = (Integer) getConstructorId.invoke(null, Object.class);
                Method newInstance = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, int.class);
                newInstance.setAccessible(true);

                constructor = new StreamClassInstanceAllocator(constructorId, newInstance);
            } catch (Exception ignored2) {
                try {
                    // If this lookup also fails, FallbackInstanceAllocator is used without any
                    // reflective setup.
                    Method newInstance = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
                    newInstance.setAccessible(true);

                    constructor = new InputStreamInstanceAllocator(newInstance);
                } catch (Exception ignored3) {
                    constructor = new FallbackInstanceAllocator();
                }
            }
        }

        // The allocator is stored only once the search ends; create pairs it with the class in
        // second.
        this.first = constructor;
    }


    public PolymorphicHolder(Object second, Object third, Object fourth, int kind) {
        // Arguments are rotated into the slots: the first object argument goes to third, the
        // second to first and the third to second.
        this.kind = kind;
        this.third = second;
        this.first = third;
        this.second = fourth;
    }

    public PolymorphicHolder(Object second, Object third, Object fourth, int kind, int dummy) {
        this.kind = kind;
        // Unlike the four-argument form, the three objects go to first, second and third in order,
        // which the Intent constructor and the content URI, description and link URI getters rely
        // on.
        this.first = second;
        this.second = third;
        this.third = fourth;
    }

    public PolymorphicHolder(Preferences preferences,
               WrappedInputStream wrapped,
               List parsers) {
        this.kind = 5;

        // Both dependencies are checked before storing; the rewinder in first wraps the stream
        // with the same Preferences that the header methods pass along.
        ClickInstrumentation.checkNotNull(preferences);
        this.second = preferences;

        ClickInstrumentation.checkNotNull(parsers);
        this.third = (List) parsers;

        this.first = new InputStreamRewinder(wrapped, preferences);
    }


    public PolymorphicHolder(RoomDatabase database) {
        this.kind = 0;
        this.first = database;
        // Both helpers receive this holder and the database, so they are created after first is
        // set; getTagsForWorkSpec queries through the database in first.
        this.second = new InsertAdapter(this, database, 6);
        this.third = new SharedStatement(this, database, 0);
    }

}
