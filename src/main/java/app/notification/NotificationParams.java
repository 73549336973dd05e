/*
 * Packs many small roles into one class: the int kind records which role an instance plays, and
 * data holds the object that role works on. Each method casts data to the type it expects, so
 * calling a method on an instance of another kind throws ClassCastException. The largest role
 * reads a notification payload Bundle, where every getter goes through getNotificationParam to
 * fall back from gcm.n. keys to gcm.notification. keys before parsing. Other kinds build loaders
 * and fetchers, make a binder call, edit ad request extras, map app set ID task failures, look up
 * encoders and create digests, maps and caches.
 */
package app.notification;

import ads.AdRequestParams;
import app.cast.StatusException;
import appset.AppSetIdClient;
import binder.ParcelHelper;
import cache.LruMemoryCache;
import calls.ClientCall;
import client.ApiClient;
import client.BaseClient;
import client.ParcelableRequest;
import app.core.ViewModelFactoryHelper;
import encoding.Encoder;
import factory.ObjectFactory;
import androidx.core.provider.FontsContractCompat.FontInfo;
import insets.InsetsControllerApi30;
import insets.InsetsControllerLegacy;
import keys.DigestContainer;
import model.FetcherFactory;
import model.Loader;
import model.LoaderFactory;
import model.MultiLoaderFactory;
import model.ResourceUriLoader;
import model.UriModelLoader;
import app.release.ValueProvider;
import registry.EncoderEntry;
import service.ServiceClient;
import service.ServiceProxy;
import tasks.CancelListener;
import tasks.SuccessTaskContinuation;
import tasks.Task;
import tasks.TaskCompletionSource;
import tasks.TaskContinuation;
import tasks.PendingTask;
import typeface.StyleExtractor;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowInsetsController;

import androidx.appcompat.widget.b1_2;
import androidx.appcompat.widget.o1_2;

import com.bumptech.glide.load.data.e_2;
import com.bumptech.glide.load.data.g_2;
import com.bumptech.glide.load.data.o_2;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.o71;
import com.google.android.gms.internal.ads.ra_2;

import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.MissingFormatArgumentException;

import org.json.JSONArray;
import org.json.JSONException;

public class NotificationParams implements o1_2, b1_2, StyleExtractor, ValueProvider, LoaderFactory, FetcherFactory, g_2, ClientCall, TaskContinuation, SuccessTaskContinuation, CancelListener, ObjectFactory {
    public final Object data;
    public int kind;

    public NotificationParams(Bundle bundle) {
        // Kind 21 is the payload-reading role. The Bundle is copied, so later changes to the
        // caller's Bundle do not reach the getters.
        this.kind = 21;
        this.data = new Bundle(bundle);
    }

    public static boolean isNotificationFlagSet(Bundle bundle) {
        // The flag counts as set only when the value is the string "1", under either the short
        // gcm.n.e key or the long gcm.notification.e key.
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    public static String stripGcmPrefix(String str) {
        // The prefix "gcm.n." is six characters, so "gcm.n.title" becomes "title". Any other
        // string is returned unchanged.
        return str.startsWith("gcm.n.") ? str.substring(6) : str;
    }

    @Override
    public void a(int i) {
    }

    @Override
    public void d(int i) {
    }

    @Override
    public void j(int i, float f) {
    }

    @Override
    public final int getWeight(Object obj) {
        // The caller must pass a FontInfo; any other object throws ClassCastException.
        return ((FontInfo) obj).getWeight();
    }

    @Override
    public final boolean isItalic(Object obj) {
        return ((FontInfo) obj).isItalic();
    }

    // keeps only the analytics keys (google.c.a.* and from)
    public final Bundle getCustomData() {
        // The loop reads keys from the original Bundle but removes them from the copy, so the key
        // set being iterated is never modified.
        Bundle obj = (Bundle) this.data;
        Bundle bundle = new Bundle(obj);
        for (String str : obj.keySet()) {
            if (!(str.startsWith("google.c.a.") || str.equals("from"))) {
                bundle.remove(str);
            }
        }
        return bundle;
    }

    @Override
    public final Loader build(MultiLoaderFactory multiLoaderFactory) {
        // Kind 9 treats data as Resources and pairs it with the factory's Uri-to-InputStream
        // loader. Every other kind wraps this object in a UriModelLoader, which makes buildFetcher
        // the fetcher source and requires data to be a ContentResolver.
        int i2 = this.kind;
        Object obj = this.data;
        switch (i2) {
            case 9:
                return new ResourceUriLoader((Resources) obj, multiLoaderFactory.build(Uri.class, InputStream.class));
            default:
                return new UriModelLoader(this);
        }
    }

    @Override
    public final e_2 buildFetcher(Uri uri) {
        return new o_2((ContentResolver) this.data, uri);
    }

    @Override
    public final Object c() {
        // The same buffer object is returned, not a copy. Its position is rewound to 0 so each
        // caller reads from the start.
        ByteBuffer byteBuffer = (ByteBuffer) this.data;
        ((Buffer) byteBuffer).position(0);
        return byteBuffer;
    }

    @Override
    public final void execute(ApiClient apiClient, Object obj) {
        try {
            BaseClient baseClient = (ServiceClient) apiClient;
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj;
            ra_2 serviceProxy = (ServiceProxy) baseClient.getService();
            Parcelable request = (ParcelableRequest) this.data;
            Parcel parcelObtain = Parcel.obtain();
            // Parcel layout: the interface token, then an int presence flag (0 for a null request,
            // 1 followed by the request's own fields).
            parcelObtain.writeInterfaceToken(serviceProxy.E);
            int marker = ParcelHelper.MARKER;
            if (request == null) {
                parcelObtain.writeInt(0);
            } else {
                parcelObtain.writeInt(1);
                request.writeToParcel(parcelObtain, 0);
            }
            try {
                // Transaction code 1 is sent with flag 1, IBinder.FLAG_ONEWAY, and a null reply
                // parcel, so the call does not wait for a result. That is why the task is
                // completed with null straight after.
                serviceProxy.D.transact(1, parcelObtain, null, 1);
            } finally {
                // Recycling in finally returns the parcel to the pool even when transact throws.
                parcelObtain.recycle();
            }
            taskCompletionSource.setResult(null);
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only tells the compiler that this path
            // ends. On any failure the completion source is left unset.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onCanceled() {
        ((TaskCompletionSource) this.data).task.cancel();
    }

    public final void putAdMobExtras(Bundle bundle) {
        AdRequestParams adRequestParams = (AdRequestParams) this.data;
        Class<AdMobAdapter> cls = AdMobAdapter.class;
        String name = cls.getName();
        // Extras are stored under the adapter's class name, replacing any Bundle already stored
        // there.
        adRequestParams.networkExtras.putBundle(name, bundle);
        // When _emulatorLiveAds is true, the test-device string that the kind-13 constructor added
        // is removed again. A missing key reads as false and leaves the list unchanged.
        if (cls.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            adRequestParams.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    @Override
    public final Object provide() {
        try {
            // Each call creates a fresh digest, so callers never share hashing state. Java
            // platforms are required to offer SHA-256, so the wrapped exception is not expected.
            return new DigestContainer(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Object create() {
        // Each call returns a new, empty map that keeps entries in insertion order.
        return new LinkedHashMap();
    }

    public final boolean getBoolean(String str) {
        String notificationParam = getNotificationParam(str);
        // True for "1" or any casing of "true". Boolean.parseBoolean returns false for null, so a
        // missing key reads as false.
        return "1".equals(notificationParam) || Boolean.parseBoolean(notificationParam);
    }

    public final Integer getInteger(String str) {
        String notificationParam = getNotificationParam(str);
        // Both a missing key and an empty string give null, not 0.
        if (TextUtils.isEmpty(notificationParam)) {
            return null;
        }
        try {
            // "12" gives 12. "1.5" or "abc" falls into the catch block, which logs the key without
            // its prefix and returns null.
            return Integer.valueOf(Integer.parseInt(notificationParam));
        } catch (NumberFormatException unused) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(str) + "(" + notificationParam + ") into an int");
            return null;
        }
    }

    public final JSONArray getJsonArray(String str) {
        String notificationParam = getNotificationParam(str);
        // A missing or empty value gives null without logging. Only text that fails to parse is
        // logged.
        if (TextUtils.isEmpty(notificationParam)) {
            return null;
        }
        try {
            return new JSONArray(notificationParam);
        } catch (JSONException unused) {
            Log.w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(str) + ": " + notificationParam + ", falling back to default");
            return null;
        }
    }

    public final String getLocalizedString(Resources resources, String str, String str2) {
        // Parameter str is the package used for resource lookup and str2 is the payload key. A
        // literal value under str2 always wins over the localized form.
        String notificationParam = getNotificationParam(str2);
        if (!TextUtils.isEmpty(notificationParam)) {
            return notificationParam;
        }
        // With no literal value, str2 + "_loc_key" must name a string resource. For "gcm.n.body"
        // the key read is "gcm.n.body_loc_key".
        String notificationParam2 = getNotificationParam(str2.concat("_loc_key"));
        if (TextUtils.isEmpty(notificationParam2)) {
            return null;
        }
        int identifier = resources.getIdentifier(notificationParam2, "string", str);
        // getIdentifier returns 0 when no resource of that name and type exists in the package.
        if (identifier == 0) {
            Log.w("NotificationParams", stripGcmPrefix(str2.concat("_loc_key")) + " resource not found: " + str2 + " Default value will be used.");
            return null;
        }
        // Format arguments come from a JSON array under str2 + "_loc_args". A missing or malformed
        // array leaves objArr null.
        JSONArray jsonArray = getJsonArray(str2.concat("_loc_args"));
        String[] objArr = null;
        if (jsonArray != null) {
            int length = jsonArray.length();
            objArr = new String[length];
            for (int i = 0; i < length; i++) {
                // optString converts each element to text, so the array [3, "x"] becomes the
                // arguments "3" and "x".
                objArr[i] = jsonArray.optString(i);
            }
        }
        if (objArr == null) {
            // Without arguments the resource is returned unformatted, so any % placeholders stay
            // as written.
            return resources.getString(identifier);
        }
        try {
            return resources.getString(identifier, (Object[]) objArr);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripGcmPrefix(str2) + ": " + Arrays.toString(objArr) + " Default value will be used.", e);
            return null;
        }
    }

    public final String getNotificationParam(String str) {
        Bundle obj = (Bundle) this.data;
        // The long form is tried only when the short gcm.n. key is absent. If "gcm.n.title" is
        // missing but "gcm.notification.title" exists, the long key's value is returned.
        if (!obj.containsKey(str) && str.startsWith("gcm.n.")) {
            String strReplace = str.startsWith("gcm.n.") ? str.replace("gcm.n.", "gcm.notification.") : str;
            if (obj.containsKey(strReplace)) {
                str = strReplace;
            }
        }
        // Bundle.getString returns null when the key is absent or holds a non-String value.
        return obj.getString(str);
    }

    public NotificationParams(int i, Object obj) {
        // The caller must choose a data object of the type the methods for that kind cast to.
        this.kind = i;
        this.data = obj;
    }

    public NotificationParams(WindowInsetsController windowInsetsController) {
        this.kind = 5;
        this.data = new InsetsControllerApi30(windowInsetsController);
    }

    public NotificationParams(View view) {
        this.kind = 5;
        // Below API 30 the legacy controller works from the view, because WindowInsetsController
        // exists only from API 30.
        this.data = Build.VERSION.SDK_INT >= 30 ? new InsetsControllerApi30(view) : new InsetsControllerLegacy(view);
    }

    // memory cache sized to a seventh of the app's memory class
    public NotificationParams(Context context) {
        // Flag bit 1048576 is ApplicationInfo.FLAG_LARGE_HEAP, which selects the large memory
        // class. Megabytes are converted to bytes in long arithmetic before dividing, so large
        // classes cannot overflow int. A class of 256 gives 268435456 / 7 = 38347922 bytes.
        this((int) ((((context.getApplicationInfo().flags & 1048576) != 0 ? ((ActivityManager) context.getSystemService("activity")).getLargeMemoryClass() : ((ActivityManager) context.getSystemService("activity")).getMemoryClass()) * 1048576L) / 7L));
    }

    public NotificationParams(int i) {
        this.kind = 23;
        // Argument i becomes the cache's size limit; the Context constructor passes a byte count.
        this.data = new LruMemoryCache(i);
    }

    public NotificationParams(int i, int i2) {
        this.kind = i;
        // Kind 12 gets an empty list, which findFactory later scans for EncoderEntry objects. Kind
        // 13 gets ad request params with one test-device string added. Every other kind gets
        // ViewModelFactoryHelper.forLooper on the main looper, and i2 is not used.
        if (i != 12) {
            if (i != 13) {
                this.data = ViewModelFactoryHelper.forLooper(Looper.getMainLooper());
                return;
            }
            AdRequestParams adRequestParams = new AdRequestParams();
            this.data = adRequestParams;
            adRequestParams.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
            return;
        }
        this.data = new ArrayList();
    }

    @Override
    public final void b() {
    }

    /**
     * Synchronized on this, so the scan does not overlap other synchronized calls on the same
     * instance.
     */
    public final synchronized Encoder findFactory(Class cls) {
        List list = (List) this.data;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            EncoderEntry encoderEntry = (EncoderEntry) list.get(i);
            // The first entry whose dataClass is cls or a supertype of it wins, so order matters:
            // with entries [Object, String], a String lookup returns the Object entry's encoder.
            // No match gives null.
            if (encoderEntry.dataClass.isAssignableFrom(cls)) {
                return encoderEntry.encoder;
            }
        }
        return null;
    }

    @Override
    public final Object then(Task task) {
        AppSetIdClient appSetIdClient = (AppSetIdClient) this.data;
        // Successful and canceled tasks pass through unchanged. The cast to PendingTask requires
        // the task to be of that type.
        if (!task.isSuccessful()) {
            if (((PendingTask) task).canceled) {
                return task;
            }
            Exception excI = task.getException();
            if (excI instanceof StatusException) {
                int i = ((StatusException) excI).status.getStatusCode();
                // These four status codes switch to the fallback client's app set ID lookup
                // instead of failing.
                if (i == 43001 || i == 43002 || i == 43003 || i == 17) {
                    return appSetIdClient.fallback.getAppSetIdInfo();
                }
                if (i == 43000) {
                    // Status 43000 and status 15 replace the original failure with a new exception
                    // carrying a retry message, which is passed to o71.j.
                    return o71.j(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                }
                return i == 15 ? o71.j(new Exception("The operation to get app set ID timed out. Please try again later.")) : task;
            }
            return task;
        }
        return task;
    }

    @Override
    public final Task then(Object obj) {
        // The incoming value is ignored, and Boolean.TRUE is handed to o71.k.
        return o71.k(Boolean.TRUE);
    }

    // rethrows the binder's checked exception unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler requires no throws
        // clause. The cast is erased at runtime, so the original checked exception is thrown as it
        // is.
        throw (T) thrown;
    }
}
