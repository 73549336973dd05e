/*
 * Static helpers that turn small int codes (JSON token kinds, transition and visibility states,
 * display, device and render types, system property ids) into names or keys, apply visibility
 * state codes to Android views, build strings, wrap future steps and raise exceptions. The
 * visibility helpers share one code scheme: 1 removed, 2 visible, 3 gone, 4 invisible.
 * toViewVisibility and getVisibilityState read a view into that scheme, and applyVisibility writes
 * it back. No method keeps state, so they can be called in any order.
 */
package app.core;

import android.net.Uri;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.ads.ar;
import com.google.android.gms.internal.ads.gh1;
import com.google.android.gms.internal.ads.hb0;
import com.google.android.gms.internal.ads.nh1;
import com.google.android.gms.internal.ads.or;
import com.google.android.gms.internal.ads.ox;
import com.google.android.gms.internal.ads.ph1;
import com.google.android.gms.internal.ads.u40;
import com.google.android.gms.internal.ads.v70;
import com.google.android.gms.internal.ads.x91;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.x0_2;

import common.ErrorLogger;
import kotlinx.coroutines.internal.MainDispatcherFactory;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class AppUtils {
    /**
     * Returns a one-element iterator holding the Android main dispatcher factory. Any throwable
     * raised while building it is rethrown as ServiceConfigurationError with the same message and
     * cause.
     */
    public static Iterator loadInitializers() {
        try {
            return Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable error) {
            throw new ServiceConfigurationError(error.getMessage(), error);
        }
    }

    /**
     * Maps codes 1 through 10 to token names in order, so 3 gives BEGIN_OBJECT. Any other code,
     * including 0, returns the four-letter string "null" rather than a null reference.
     */
    public static String jsonTokenName(int token) {
        if (token == 1) {
            return "BEGIN_ARRAY";
        }
        if (token == 2) {
            return "END_ARRAY";
        }
        if (token == 3) {
            return "BEGIN_OBJECT";
        }
        if (token == 4) {
            return "END_OBJECT";
        }
        if (token == 5) {
            return "NAME";
        }
        if (token == 6) {
            return "STRING";
        }
        if (token == 7) {
            return "NUMBER";
        }
        if (token == 8) {
            return "BOOLEAN";
        }
        if (token == 9) {
            return "NULL";
        }
        if (token == 10) {
            return "END_DOCUMENT";
        }
        return "null";
    }

    public static String transitionName(int transitionType) {
        // Read the ternary from the outside in: 1 gives NONE, 2 ADDING, 3 REMOVING, and anything
        // else the string "null".
        return transitionType != 1 ? transitionType != 2 ? transitionType != 3 ? "null" : "REMOVING" : "ADDING" : "NONE";
    }

    public static String visibilityName(int visibility) {
        if (visibility == 1) {
            return "REMOVED";
        }
        if (visibility == 2) {
            return "VISIBLE";
        }
        if (visibility == 3) {
            return "GONE";
        }
        if (visibility == 4) {
            return "INVISIBLE";
        }
        return "null";
    }

    /**
     * Unknown display types return the string "null", whereas displayTypeKey throws for the same
     * input.
     */
    public static String displayTypeName(int displayType) {
        if (displayType == 1) {
            return "HTML_DISPLAY";
        }
        if (displayType == 2) {
            return "NATIVE_DISPLAY";
        }
        if (displayType == 3) {
            return "VIDEO";
        }
        return "null";
    }

    /**
     * Applies a state code to the view. 1 detaches it from its parent, 2 sets VISIBLE, 3 sets GONE
     * and 4 sets INVISIBLE. Codes above 4 or below 0 return with no change, and 0 reaches throw
     * null, which raises a NullPointerException. Each branch logs first, but only when
     * FragmentManager verbose logging is enabled.
     */
    public static final void applyVisibility(int visiblity, View view) {
        if (visiblity != 0) {
            // Subtracting one makes removal the v == 0 case; for example, code 3 gives v = 2,
            // which is the GONE branch.
            int v = visiblity - 1;
            if (v != 0) {
                int vis;
                if (v != 1) {
                    if (v != 2) {
                        if (v != 3) {
                            return;
                        }
                        if (Log.isLoggable("FragmentManager", 2)) {
                            Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                        }
                        // 4 is View.INVISIBLE.
                        vis = 4;
                    } else {
                        if (Log.isLoggable("FragmentManager", 2)) {
                            Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                        }
                        // 8 is View.GONE.
                        vis = 8;
                    }
                    view.setVisibility(vis);
                    return;
                }
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                }
                // 0 is View.VISIBLE.
                vis = 0;
                view.setVisibility(vis);
                return;
            }
            // Removal needs the parent, so a view that is already detached is left alone and
            // nothing is logged. The cast throws ClassCastException if the parent is not a
            // ViewGroup.
            ViewGroup container = (ViewGroup) view.getParent();
            if (container != null) {
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + container);
                }
                container.removeView(view);
            }
        } else {
            throw null;
        }
    }

    /**
     * Converts View visibility constants to state codes: VISIBLE 0 gives 2, INVISIBLE 4 gives 4
     * and GONE 8 gives 3. Any other int throws IllegalArgumentException with the value in its
     * message.
     */
    public static int toViewVisibility(int visibility) {
        if (visibility == 0) {
            return 2;
        }
        if (visibility == 4) {
            return 4;
        }
        if (visibility == 8) {
            return 3;
        }
        throw new IllegalArgumentException(x91.h("Unknown visibility ", visibility));
    }

    public static int getVisibilityState(View view) {
        // A view that is VISIBLE but fully transparent is reported as INVISIBLE, state 4. Every
        // other view goes through toViewVisibility.
        if (view.getAlpha() == 0.0f && view.getVisibility() == 0) {
            return 4;
        }
        return toViewVisibility(view.getVisibility());
    }

    /**
     * Maps ids 1 to 28 to standard Java system property keys, so 20 gives os.name. Any other id
     * throws a NullPointerException through throw null.
     */
    public static String systemPropertyKey(int propertyId) {
        switch (propertyId) {
            case 1: return "java.version";
            case 2: return "java.vendor";
            case 3: return "java.vendor.url";
            case 4: return "java.home";
            case 5: return "java.vm.specification.version";
            case 6: return "java.vm.specification.vendor";
            case 7: return "java.vm.specification.name";
            case 8: return "java.vm.version";
            case 9: return "java.vm.vendor";
            case 10: return "java.vm.name";
            case 11: return "java.specification.version";
            case 12: return "java.specification.vendor";
            case 13: return "java.specification.name";
            case 14: return "java.class.version";
            case 15: return "java.class.path";
            case 16: return "java.library.path";
            case 17: return "java.io.tmpdir";
            case 18: return "java.compiler";
            case 19: return "java.ext.dirs";
            case 20: return "os.name";
            case 21: return "os.arch";
            case 22: return "os.version";
            case 23: return "file.separator";
            case 24: return "path.separator";
            case 25: return "line.separator";
            case 26: return "user.name";
            case 27: return "user.home";
            case 28: return "user.dir";
            default: throw null;
        }
    }

    /**
     * Returns camel-case keys for codes 1 to 3. Any other code throws a NullPointerException.
     */
    public static String displayTypeKey(int displayType) {
        if (displayType == 1) {
            return "htmlDisplay";
        }
        if (displayType == 2) {
            return "nativeDisplay";
        }
        if (displayType == 3) {
            return "video";
        }
        throw null;
    }

    /**
     * Accepts codes 1 to 3 only; anything else throws a NullPointerException.
     */
    public static String deviceTypeName(int deviceType) {
        if (deviceType == 1) {
            return "ctv";
        }
        if (deviceType == 2) {
            return "mobile";
        }
        if (deviceType == 3) {
            return "other";
        }
        throw null;
    }

    /**
     * Accepts codes 1 to 4 only; anything else throws a NullPointerException.
     */
    public static String renderEventName(int event) {
        if (event == 1) {
            return "beginToRender";
        }
        if (event == 2) {
            return "definedByJavascript";
        }
        if (event == 3) {
            return "onePixel";
        }
        if (event == 4) {
            return "unspecified";
        }
        throw null;
    }

    public static int scaleAndOffset(int value, int max, int min, int extra)
    {
        // Multiplies before the integer division, so value 5, max 3, min 2, extra 1 gives 15 / 2 =
        // 7, plus 1 = 8. A min of zero throws ArithmeticException, and a large product can
        // overflow int before the division.
        return value * max / min + extra;
    }

    /**
     * Logs the message and cause through ErrorLogger, then returns a bare RemoteException for the
     * caller to throw. The exception carries neither the message nor the cause, so they appear
     * only in the log.
     */
    public static RemoteException remoteException(String message, Throwable cause) {
        ErrorLogger.logError(message, cause);
        return new RemoteException();
    }

    /**
     * Each future helper builds one step object from its arguments, passes the int through
     * unchanged, and returns what gh1.b gives for that step. The helpers differ only in the step
     * class and in whether a hb0 hook or a second ph1 is included.
     */
    public static ph1 wrapFutureWithLimit(nh1 nextStep, int limit) {
        return gh1.b(new ox(nextStep, limit));
    }

    public static ph1 transformFuture(ph1 self, int limit) {
        return gh1.b(new ox(self, limit));
    }

    public static ph1 transformFutureWithHook(ph1 self, hb0 transform, int limit) {
        return gh1.b(new v70(self, transform, limit));
    }

    public static ph1 combineFuturesWithHook(ph1 self, hb0 transform, ph1 other, int limit) {
        return gh1.b(new ar(self, transform, other, limit));
    }

    public static ph1 combineFutures(ph1 self, ph1 other, int limit) {
        return gh1.b(new or(self, other, limit));
    }

    public static String getMeasurementString(g1_2 measurementService, f0_2 slice, int field, long id) {
        // Hands the step to measurementService.b before reading slice.W0. The step gets field, and
        // the read gets id.
        measurementService.b(new x0_2(measurementService, slice, field));
        return slice.W0(id);
    }

    /**
     * StringBuilder appends the Uri through String.valueOf, so a null uri adds the text null.
     */
    public static String concatUri(String text, Uri uri) {
        return new StringBuilder(text).append(uri).toString();
    }

    public static String concatFragment(String before, Fragment fragment, String after) {
        return new StringBuilder(before).append(fragment).append(after).toString();
    }

    public static String concatPair(String a, String b) {
        return a + b;
    }

    public static StringBuilder appendIntSuffix(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder appendIntPair(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Yields one Android exception pre-handler; a construction failure is rethrown as
     * ServiceConfigurationError, as in loadInitializers.
     */
    public static Iterator loadServiceProviders() {
        try {
            return Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable error) {
            throw new ServiceConfigurationError(error.getMessage(), error);
        }
    }

    public static void doNothing() {}

    /**
     * Ignores value and always throws a ClassCastException with no message.
     */
    public static void throwCastFailure(Object value) {
        throw new ClassCastException();
    }

    /**
     * Appends the four parts in argument order, changing the caller's builder in place.
     */
    public static void appendAll(StringBuilder target, String p1, String p2, String p3, String p4) {
        target.append(p1);
        target.append(p2);
        target.append(p3);
        target.append(p4);
    }

    public static ph1 transformFutureLazy(nh1 source, int mode) {
        return gh1.b(new u40(source, mode));
    }

    public static String concatPairBuilder(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }
}
