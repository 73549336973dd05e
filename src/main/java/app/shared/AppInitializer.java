/*
 * Groups many small callback implementations and static helpers under one type, and each is used
 * on its own rather than as a step in a shared flow. The class declares no instance fields, so its
 * public static instances behave alike and differ only in the role callers give them; the only
 * shared mutable state touched here is the public instance field and the navigator-name cache. The
 * helpers gate logging under the "FirebaseCrashlytics" tag and build an ad request parcel from a
 * per-request config merged with global ad settings. Others check an APK's signing certificate
 * against two fixed SHA-256 digests, parse Tink key serializations, validate UTF-8, bind argument
 * arrays to a statement by position, register report encoders, and handle navigation, lifecycle
 * and profile-install results.
 */
package app.shared;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;
import androidx.lifecycle.p0_2;

import billing.BillingHandler;
import billing.FormError;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.a0_2;
import com.google.android.gms.internal.ads.a41;
import com.google.android.gms.internal.ads.a6_2;
import com.google.android.gms.internal.ads.aa1;
import com.google.android.gms.internal.ads.al0;
import com.google.android.gms.internal.ads.ar0;
import com.google.android.gms.internal.ads.d31;
import com.google.android.gms.internal.ads.d71;
import com.google.android.gms.internal.ads.do1;
import com.google.android.gms.internal.ads.e0_2;
import com.google.android.gms.internal.ads.eo1;
import com.google.android.gms.internal.ads.ew;
import com.google.android.gms.internal.ads.f50;
import com.google.android.gms.internal.ads.fl;
import com.google.android.gms.internal.ads.g20;
import com.google.android.gms.internal.ads.g71;
import com.google.android.gms.internal.ads.g9_2;
import com.google.android.gms.internal.ads.gc1;
import com.google.android.gms.internal.ads.h0_2;
import com.google.android.gms.internal.ads.h71;
import com.google.android.gms.internal.ads.h81;
import com.google.android.gms.internal.ads.i0_2;
import com.google.android.gms.internal.ads.ib1;
import com.google.android.gms.internal.ads.kp;
import com.google.android.gms.internal.ads.l61;
import com.google.android.gms.internal.ads.m61;
import com.google.android.gms.internal.ads.ms;
import com.google.android.gms.internal.ads.nw0;
import com.google.android.gms.internal.ads.o71;
import com.google.android.gms.internal.ads.p81;
import com.google.android.gms.internal.ads.px0;
import com.google.android.gms.internal.ads.q61;
import com.google.android.gms.internal.ads.sn1;
import com.google.android.gms.internal.ads.u61;
import com.google.android.gms.internal.ads.v3_2;
import com.google.android.gms.internal.ads.v61;
import com.google.android.gms.internal.ads.x2_2;
import com.google.android.gms.internal.ads.x51;
import com.google.android.gms.internal.ads.x61;
import com.google.android.gms.internal.ads.yj0;
import com.google.android.gms.internal.ads.ys;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.ads.zc1;
import com.google.android.gms.internal.ads.zr0;
import com.google.android.gms.internal.play_billing.g2_2;
import com.google.android.gms.internal.play_billing.o0_2;

import navutil.DestinationFilter;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import navigation.NavBackStack;
import navigation.NavDestination;
import navigation.NavigatorName;
import navigation.NavigatorNameCache;

import settings.ConfigListener;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdsCallback;
import ads.AdsSettings;

import v1.x;

import tasks.SuccessContinuation;
import tasks.Task;

import wc.f0_2;

import report.AppEncoder;
import report.AppModel;
import report.AppRecord;
import report.AttachmentEncoder;
import report.AttachmentModel;
import report.AttachmentRecord;
import report.BinaryEncoder;
import report.BinaryModel;
import report.BinaryRecord;
import report.CrashEncoder;
import report.CrashModel;
import report.CrashRecord;
import report.DeviceEncoder;
import report.DeviceModel;
import report.DeviceRecord;
import report.EventEncoder;
import report.EventModel;
import report.EventRecord;
import report.FrameEncoder;
import report.FrameModel;
import report.FrameRecord;
import report.ItemEncoder;
import report.ItemModel;
import report.ItemRecord;
import report.LibraryEncoder;
import report.LibraryFrameEncoder;
import report.LibraryFrameModel;
import report.LibraryFrameRecord;
import report.LibraryModel;
import report.LibraryRecord;
import report.LogEncoder;
import report.LogModel;
import report.LogRecord;
import report.MetricEncoder;
import report.MetricModel;
import report.MetricRecord;
import report.OsEncoder;
import report.OsModel;
import report.OsRecord;
import report.ProfileEncoder;
import report.ProfileModel;
import report.ProfileRecord;
import report.ReportEncoder;
import report.ReportModel;
import report.ReportRecord;
import report.RootEncoder;
import report.RootModel;
import report.RootRecord;
import report.SessionEncoder;
import report.SessionInfoEncoder;
import report.SessionInfoModel;
import report.SessionInfoRecord;
import report.SessionModel;
import report.SessionRecord;
import report.SymbolEncoder;
import report.SymbolModel;
import report.SymbolRecord;
import report.ThreadEncoder;
import report.ThreadModel;
import report.ThreadRecord;
import report.UserEncoder;
import report.UserModel;
import report.UserRecord;

import ads.client.AdRequestConfig;
import ads.client.AdRequestParcel;
import ads.client.AdsContext;
import ads.client.Comparators;
import ads.client.MobileAdsManager;

import app.notification.CursorUtil;
import app.tasks.TaskListener;
import bitmap.BitmapPool;
import consent.ConsentListener;
import encoders.Configurator;
import encoding.ConfigBuilder;
import execution.ExecutionListener;
import keys.KeyResolver;
import logging.Logger2;
import messaging.MessengerClient;
import results.ResultHandler;
import text.StringHelpers;

/**
 * Implements many unrelated interfaces at once; every override below is independent of the others,
 * and none reads or writes instance state.
 */
public class AppInitializer implements BitmapPool, KeyResolver, a0_2, ys, i0_2, f50, AdsCallback, fl, zr0, px0, l61, q61,
        x51, do1, o0_2, ExecutionListener, ConsentListener, ResultHandler, SuccessContinuation, TaskListener,
        ConfigListener {
    /**
     * Public and non-final, so any caller may replace it; no method in this class reads it.
     */
    public static AppInitializer instance;
    /**
     * Built once when the class loads and shared by every caller through this constant.
     */
    public static final BillingHandler worker = new BillingHandler(13);
    /**
     * Each named constant here is a separate object of this same field-less class, so the name
     * only records how callers use it, not any difference in behavior.
     */
    public static final AppInitializer cryptoSerializer = new AppInitializer();
    public static final AppInitializer cmacKeyParser = new AppInitializer();
    public static final AppInitializer adInspector = new AppInitializer();
    public static final AppInitializer mediaCodecFilter = new AppInitializer();
    public static final AppInitializer bundleReader = new AppInitializer();
    public static final AppInitializer profileLogger = new AppInitializer();
    public static final AppInitializer navigatorRegistry = new AppInitializer();
    // SHA-256 digests of the accepted signing certificates
    public static final byte[] releaseSignatureHash = {61, 122, 18, 35, 1, -102, -93, -99, -98, -96, -29, 67, 106, -73,
            -64, -119, 107, -5, 79, -74, 121, -12, -34, 95, -25, -62, 63, 50, 108, -113, -103, 74};
    /**
     * Accepted only when Build.TYPE is not "user"; verifyApkSignature checks the release digest
     * first and falls back to this one.
     */
    public static final byte[] debugSignatureHash = {-110, -13, -34, 70, -83, 43, 97, 21, -44, 16, -54, -125, -28, -57,
            -125, -127, -7, 17, 102, -69, 116, -121, -79, 43, -13, 120, 58, 55, -29, -108, 95, 83};
    public static final AppInitializer jsonSignalsEncoder = new AppInitializer();
    public static final AppInitializer messageBridge = new AppInitializer();
    public static final AppInitializer pagerAdapter = new AppInitializer();
    public static final AppInitializer sessionTracker = new AppInitializer();
    public static final AppInitializer payloadWriter = new AppInitializer();
    public static final AppInitializer fileLoader = new AppInitializer();
    public static final AppInitializer tokenParser = new AppInitializer();
    public static final AppInitializer eventPublisher = new AppInitializer();
    public static final AppInitializer requestQueue = new AppInitializer();
    public static final AppInitializer configReader = new AppInitializer();
    public static final AppInitializer dataMapper = new AppInitializer();
    public static final AppInitializer streamHandler = new AppInitializer();
    public static final AppInitializer bitmapProvider = new AppInitializer();

    /**
     * Nothing to set up: the class has no fields.
     */
    public AppInitializer() {}

    /**
     * Level 2 is Log.VERBOSE, which is below the always-on threshold in isLoggable, so this prints
     * only when the tag has been enabled for verbose output.
     */
    public void logVerbose(final String string) {
        if (this.isLoggable(2)) {
            android.util.Log.v("FirebaseCrashlytics", string, (java.lang.Throwable) null);
        }
    }

    /**
     * Level 5 is Log.WARN, which isLoggable always accepts, so warnings are printed whatever the
     * tag's log setting is.
     */
    public void logWarning(final String string, final Exception exception) {
        if (this.isLoggable(5)) {
            android.util.Log.w("FirebaseCrashlytics", string, exception);
        }
    }

    /**
     * Level 3 is Log.DEBUG, so like logVerbose this prints only when the tag is enabled at debug
     * level or lower.
     */
    public void logDebug(final String string) {
        if (this.isLoggable(3)) {
            android.util.Log.d("FirebaseCrashlytics", string, (java.lang.Throwable) null);
        }
    }

    /**
     * Levels 4 (INFO) and above pass unconditionally; lower levels defer to Log.isLoggable for the
     * tag. For example, isLoggable(5) is true outright, while isLoggable(3) is true only if the
     * "FirebaseCrashlytics" tag is set to DEBUG or VERBOSE.
     */
    public boolean isLoggable(int level) {
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    /**
     * Merges a per-request config with the global AdsSettings from MobileAdsManager into one
     * AdRequestParcel. Where both sides hold a value, the stricter or combined one wins; for
     * example, a device counts as a test device if either test list names it.
     */
    public static AdRequestParcel buildAdRequestInfo(Context context, AdRequestConfig config) {
        Date birthday = config.birthday;
        // A missing birthday is encoded as -1 rather than null, because the parcel stores it as a
        // primitive long.
        long birthdayMillis = birthday != null ? birthday.getTime() : -1L;
        int gender = config.gender;
        Set keywords = config.keywords;
        // An empty keyword set becomes null rather than an empty list; a non-empty set is copied
        // into an unmodifiable list, so later changes to the config's set do not reach the parcel.
        List keywordList = !keywords.isEmpty() ? Collections.unmodifiableList(new ArrayList<>(keywords)) : null;
        AdsSettings settings = (AdsSettings) MobileAdsManager.getInstance().settings;
        ms adUtils = AdsContext.manager.adUtils;
        String deviceId = ms.l(context);
        boolean isTestDevice;
        // The per-request test list is checked first and the global list only if that misses; the
        // result is true when either contains deviceId.
        if (!config.testDevices.contains(deviceId)) {
            if (!new ArrayList<>(settings.testDeviceIds).contains(deviceId)) {
                isTestDevice = false;
            } else {
                isTestDevice = true;
            }
        } else {
            isTestDevice = true;
        }
        String name = AdMobAdapter.class.getName();
        // Extras are looked up under the adapter's fully qualified class name, so this is null
        // when the config holds no bundle under that exact key.
        Bundle adapterExtras = config.networkExtras.getBundle(name);
        Context applicationContext = context.getApplicationContext();
        String callerClassName;
        // Without an application context there is no package name to compare against, so no caller
        // class is reported.
        if (applicationContext != null) {
            String packageName = applicationContext.getPackageName();
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            int index = 0;
            // find the class that called loadAd on one of the known ad entry points
            while (true) {
                // The loop stops one frame short of the end because a match reads the following
                // frame; a loadAd frame in the last position therefore yields no caller.
                int next = index + 1;
                if (next >= stackTrace.length) {
                    callerClassName = null;
                    break;
                }
                StackTraceElement element = stackTrace[index];
                String className = element.getClassName();
                if ("loadAd".equalsIgnoreCase(element.getMethodName()) && (ms.c.equalsIgnoreCase(className)
                        || ms.d.equalsIgnoreCase(className) || ms.e.equalsIgnoreCase(className)
                        || ms.f.equalsIgnoreCase(className) || ms.g.equalsIgnoreCase(className)
                        || ms.h.equalsIgnoreCase(className))) {
                    // In a stack trace the frame after loadAd belongs to the method that called
                    // it, so that frame's class is taken as the caller.
                    callerClassName = stackTrace[next].getClassName();
                    break;
                }
                index = next;
            }
            if (packageName != null) {
                // Shortens the package name to at most its first three dot-separated parts: the
                // first token, plus up to two more while remaining counts down. For example,
                // "com.example.app.feature" becomes "com.example.app", while "com.example" stays
                // as it is.
                StringTokenizer tokenizer = new StringTokenizer(packageName, ".");
                StringBuilder builder = new StringBuilder();
                if (tokenizer.hasMoreElements()) {
                    builder.append(tokenizer.nextToken());
                    for (int remaining = 2; remaining > 0 && tokenizer.hasMoreElements(); remaining--) {
                        builder.append(".");
                        builder.append(tokenizer.nextToken());
                    }
                    packageName = builder.toString();
                }
                // A caller whose class name contains the shortened package as a substring counts
                // as the app's own code and is dropped. For example, "com.example.app.Main"
                // contains "com.example.app" and yields null, so only calls from outside code are
                // reported.
                if (callerClassName == null || callerClassName.contains(packageName)) {
                    callerClassName = null;
                }
            } else {
                callerClassName = null;
            }
        } else {
            callerClassName = null;
        }
        boolean designedForFamilies = config.designedForFamilies;
        AdsSettings currentSettings = (AdsSettings) MobileAdsManager.getInstance().settings;
        int childDirected = currentSettings.childDirectedTreatment;
        // The larger of the request's and the global child-directed value wins, so either side can
        // raise the treatment but neither can lower it.
        int maxChildDirected = Math.max(config.childDirectedTreatment, childDirected);
        // The first slot is left null and the second holds the global rating, or "" when none is
        // set; Collections.max hands both entries, the null one included, to Comparators.ORDER,
        // and whichever it ranks highest becomes maxRating.
        String[] ratings = new String[2];
        ratings[0] = null;
        String rating = currentSettings.maxAdContentRating;
        ratings[1] = rating == null ? "" : rating;
        String maxRating = (String) Collections.max(Arrays.asList(ratings), Comparators.ORDER);
        ArrayList contentUrls = new ArrayList<>(config.neighboringContentUrls);
        // The leading 8 is passed as the parcel's first argument; the category exclusions are
        // copied into an unmodifiable list, so later changes to the config do not alter the built
        // request.
        return new AdRequestParcel(8, birthdayMillis, adapterExtras, gender, keywordList, isTestDevice,
                maxChildDirected, false, null, null, null, null, config.networkExtras, config.customTargeting,
                Collections.unmodifiableList(new ArrayList<>(config.categoryExclusions)), null, callerClassName,
                designedForFamilies, null, currentSettings.underAgeOfConsent, maxRating, contentUrls,
                config.httpTimeout, null, currentSettings.personalizationState.value);
    }

    /**
     * Allocates a new bitmap on every call; together with recycle below, this pool never keeps or
     * reuses bitmaps.
     */
    @Override
    public Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    /**
     * Ignores its input and returns null on every call.
     */
    @Override
    public Object apply(Object input) {
        return null;
    }

    /**
     * Frees the bitmap's pixel memory at once; the bitmap must not be drawn or read after this
     * call.
     */
    @Override
    public void recycle(Bitmap bitmap) {
        bitmap.recycle();
    }

    /**
     * Ignores both the key and the default and always returns null.
     */
    @Override
    public String resolve(String key, String defaultValue) {
        return null;
    }

    /**
     * Reads the certificate chains of the APK at the given path, requires exactly one signer, and
     * hashes that signer's first certificate with SHA-256. It returns true when the digest matches
     * the release digest, or the debug digest on a non-user build. Read failures become a
     * GeneralSecurityException, while a digest that matches neither entry only returns false.
     */
    public static boolean verifyApkSignature(File file) throws GeneralSecurityException {
        String absolutePath = file.getAbsolutePath();
        X509Certificate[][] certificates;
        try {
            certificates = CursorUtil.readCertificates(absolutePath);
        } catch (a6_2 notSigned) {
            // An a6_2 from the certificate reader is reported as an unsigned package; other I/O
            // and runtime failures get the generic message, and both keep the original exception
            // as the cause.
            throw new GeneralSecurityException("Package is not signed", notSigned);
        } catch (IOException | RuntimeException failure) {
            throw new GeneralSecurityException("Failed to verify signatures", failure);
        }
        boolean verified = true;
        // Any signer count other than one, zero included, throws rather than returning false.
        if (certificates.length != 1) {
            throw new GeneralSecurityException("APK has more than one signature.");
        }
        // Only the first certificate of the single signer's chain is hashed; the rest of the chain
        // is not examined.
        Certificate certificate = certificates[0][0];
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(certificate.getEncoded());
        // Traced cases: a release-digest match returns true; on a "user" build any other digest
        // returns false; on other builds a debug-digest match returns true and anything else
        // returns false.
        if (!Arrays.equals(releaseSignatureHash, digest)) {
            // the debug certificate is only accepted on non-user builds
            if (!"user".equals(Build.TYPE)) {
                if (!Arrays.equals(debugSignatureHash, digest)) {
                    return false;
                }
            } else {
                verified = false;
            }
        }
        return verified;
    }

    @Override
    public d31 e(v61 serialization) throws GeneralSecurityException {
        m61 serializationFormat = a41.a;
        aa1 parameters = serialization.b;
        if (!parameters.B().equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseParameters: "
                    .concat(String.valueOf(parameters.B())));
        }
        p81 keyFormat;
        try {
            // lets the checked parse exception be caught here
            if (false) {
                throw (zc1) null;
            }
            // A parse failure is rethrown as GeneralSecurityException with the original attached
            // as the cause.
            keyFormat = p81.x(parameters.A(), gc1.b);
        } catch (zc1 parseFailure) {
            throw new GeneralSecurityException("Parsing AesCtrHmacAeadParameters failed: ", parseFailure);
        }
        // The version check runs before any builder field is set, so a key with a non-zero version
        // never yields a partly built result.
        if (keyFormat.z().w() != 0) {
            throw new GeneralSecurityException("Only version 0 keys are accepted");
        }
        // The builder is filled from the parsed format and from the serialization's own
        // parameters, and builder.r() then produces the returned object.
        al0 builder = new al0(0);
        builder.g(keyFormat.y().v());
        builder.j(keyFormat.z().v());
        builder.l(keyFormat.y().A().v());
        builder.n(keyFormat.z().B().v());
        builder.G = a41.a(keyFormat.z().B().w());
        builder.H = a41.b(parameters.z());
        return builder.r();
    }

    @Override
    public f0_2 h(x61 serialization) throws GeneralSecurityException {
        u61 keySerialization = (u61) serialization;
        m61 serializationFormat = h71.a;
        if (!keySerialization.a.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCmacProtoSerialization.parseKey");
        }
        try {
            // lets the checked parse exception be caught here
            if (false) {
                throw (zc1) null;
            }
            h81 key = h81.y(keySerialization.c, gc1.b);
            // This GeneralSecurityException is not caught by the handler below, so it reaches the
            // caller with its own version message.
            if (key.v() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            // The parameters are built first and then handed to the key builder along with the key
            // bytes and keySerialization.f; the key cannot be built before its parameters exist.
            ew parametersBuilder = new ew();
            parametersBuilder.l(key.A().i());
            parametersBuilder.r(key.z().v());
            parametersBuilder.F = h71.a(keySerialization.e);
            g71 parameters = parametersBuilder.u();
            ar0 keyBuilder = new ar0(23);
            keyBuilder.D = parameters;
            keyBuilder.E = g9_2.g(key.A().b());
            keyBuilder.F = keySerialization.f;
            return keyBuilder.v();
        } catch (zc1 | IllegalArgumentException failure) {
            // Parse and argument failures become one GeneralSecurityException; the original
            // exception is not attached.
            throw new GeneralSecurityException("Parsing AesCmacKey failed");
        }
    }

    @Override
    public Object n(f0_2 key) throws GeneralSecurityException {
        d71 cmacKey = (d71) key;
        return new ib1(cmacKey);
    }

    /**
     * Returns true only if bytes[index, limit) is well-formed UTF-8. Overlong forms, UTF-16
     * surrogates, code points above U+10FFFF, stray continuation bytes and sequences cut off by
     * limit all give false. Bytes are compared as signed Java values, so 0x80..0xBF (continuation
     * bytes) are -128..-65, and 0xC2 is -62.
     */
    public static boolean isValidUtf8(byte[] bytes, int index, int limit) {
        // skip the leading ASCII run
        for (; index < limit && bytes[index] >= 0; index++) {}
        boolean valid = false;
        int state;
        result: {
            if (index < limit) {
                while (index < limit) {
                    int next = index + 1;
                    // A non-negative byte is ASCII; the sequence block is skipped and the loop
                    // simply moves on by one.
                    state = bytes[index];
                    sequence: {
                        if (state < 0) {
                            malformed: {
                                // Lead bytes below -32 (0x80..0xDF) start a two-byte form; those
                                // below -62 (0x80..0xC1) are stray continuation bytes or overlong
                                // leads and fall through to the failure at the end. For example,
                                // C3 A9 passes, and C0 80 fails.
                                if (state < -32) {
                                    if (next >= limit) {
                                        // A two-byte lead at the very end exits with the lead
                                        // still in state, which is non-zero, so the method returns
                                        // false.
                                        break result;
                                    }
                                    if (state >= -62) {
                                        index = next + 1;
                                        if (bytes[next] <= -65) {
                                            continue;
                                        }
                                    }
                                } else {
                                    if (state < -16) {
                                        if (next < limit - 1) {
                                            int third = next + 1;
                                            byte second = bytes[next];
                                            // For three-byte leads the second byte must be a
                                            // continuation byte; after lead E0 it must be at least
                                            // A0 (-96) to reject overlong forms, and after lead ED
                                            // it must be below A0 to reject surrogates. For
                                            // example, ED A0 80 fails.
                                            if (second <= -65 && (state != -32 || second >= -96)
                                                    && (state != -19 || second < -96)) {
                                                index = third + 1;
                                                if (bytes[third] <= -65) {
                                                    continue;
                                                }
                                            }
                                            break malformed;
                                        }
                                    } else if (next < limit - 2) {
                                        int third = next + 1;
                                        int second = bytes[next];
                                        if (second <= -65) {
                                            // Adding 112 (0x70) to the second byte and putting the
                                            // lead's low nibble in the top bits makes the shift by
                                            // 30 zero only for valid four-byte starts. For F0 90
                                            // this is 0 + 0, which passes; F0 8F gives -1, and F4
                                            // 90 gives 1, so both fail; any lead from F5 upward
                                            // also fails.
                                            second += 112;
                                            if (second + (state << 28) >> 30 == 0) {
                                                int fourth = third + 1;
                                                if (bytes[third] <= -65) {
                                                    next = fourth + 1;
                                                    if (bytes[fourth] <= -65) {
                                                        // Leaving the sequence block sets index to just past
                                                        // the fourth byte, through next.
                                                        break sequence;
                                                    }
                                                }
                                            }
                                        }
                                        break malformed;
                                    }
                                    // truncated sequence at the end of the input
                                    AppInitializer processor = g2_2.a;
                                    // These paths are reached only when a three- or four-byte lead
                                    // has too few bytes before limit, so remaining is 0, 1 or 2.
                                    // Each branch leaves a non-zero state or sets -1, so a
                                    // truncated sequence always returns false.
                                    int remaining = limit - next;
                                    state = bytes[next - 1];
                                    if (remaining != 0) {
                                        int high;
                                        if (remaining != 1) {
                                            if (remaining != 2) {
                                                throw new AssertionError();
                                            }
                                            byte first = bytes[next];
                                            byte last = bytes[next + 1];
                                            if (state <= -12 && first <= -65 && last <= -65) {
                                                high = last << 16;
                                                state ^= first << 8;
                                                state = high ^ state;
                                                break result;
                                            }
                                        } else {
                                            byte first = bytes[next];
                                            if (state <= -12 && first <= -65) {
                                                high = first << 8;
                                                state = high ^ state;
                                                break result;
                                            }
                                        }
                                    } else if (state <= -12) {
                                        break result;
                                    }
                                }
                            }
                            // Every malformed sequence ends here with a non-zero state, so the
                            // method returns false.
                            state = -1;
                            break result;
                        }
                    }
                    index = next;
                }
            }
            // Reached only when the loop consumes every byte, so state 0 means the whole range was
            // valid.
            state = 0;
        }
        return state == 0 ? true : valid;
    }

    /**
     * Binds each element of args to the statement at 1-based position i + 1; a null array binds
     * nothing. Floats are widened to double, every integral box to long, and Boolean to 1 or 0,
     * while any other type throws IllegalArgumentException at the first such element.
     */
    public static void bindStatementArgs(x statement, Object[] args) {
        if (args == null) {
            return;
        }
        int length = args.length;
        for (int i = 0; i < length; i += 1) {
            Object arg = args[i];
            int position = i + 1;
            if (arg == null) {
                // A null element is passed through s, the statement's per-position call for nulls,
                // rather than through a typed value.
                statement.s(position);
            } else if (arg instanceof byte[]) {
                statement.L(position, (byte[]) arg);
            } else if (arg instanceof Float) {
                statement.b(position, (double) ((Number) arg).floatValue());
            } else if (arg instanceof Double) {
                statement.b(position, ((Number) arg).doubleValue());
            } else {
                long value;
                if (arg instanceof Long) {
                    value = ((Number) arg).longValue();
                } else if (arg instanceof Integer) {
                    value = (long) ((Number) arg).intValue();
                } else if (arg instanceof Short) {
                    value = (long) ((Number) arg).shortValue();
                } else if (arg instanceof Byte) {
                    value = (long) ((Number) arg).byteValue();
                } else if (arg instanceof String) {
                    statement.m(position, (String) arg);
                    // Strings take their own bind call, so continue skips the long bind below.
                    continue;
                } else {
                    if (!(arg instanceof Boolean)) {
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append("Cannot bind ");
                        stringBuilder.append(arg);
                        stringBuilder.append(" at index ");
                        stringBuilder.append(position);
                        stringBuilder.append(" Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                        throw new IllegalArgumentException(stringBuilder.toString());
                    }
                    // Booleans are stored as 1 or 0 through the same long bind as the integral
                    // types.
                    value = ((Boolean) arg).booleanValue() ? 1L : 0L;
                }
                statement.G(position, value);
            }
        }
    }

    /**
     * Throws IllegalStateException on every call and never returns a value.
     */
    @Override
    public Object zza_4() {
        throw new IllegalStateException();
    }

    @Override
    public Object zza_8(Object signals) throws JSONException {
        JSONObject jsonObject = (JSONObject) signals;
        Logger2.log("GMS AdRequest Signals: ");
        Logger2.log(jsonObject.toString(2));
        return jsonObject;
    }

    @Override
    public Bitmap obtainBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Object p(JSONObject jsonObject) {
        return new kp(jsonObject);
    }

    @Override
    public e0_2[] o(Uri uri, Map map) {
        int version = h0_2.a;
        AtomicInteger counter = yu.W;
        return new e0_2[]{new v3_2(), new x2_2()};
    }

    /**
     * Registers one shared encoder for both the Model and the Record class of each of the 21
     * report kinds, so either type is encoded the same way. The configurator must actually be a
     * ConfigBuilder, or the cast throws ClassCastException before anything is registered.
     */
    public void configureEncoders(Configurator configurator) {
        RootEncoder rootEncoder = RootEncoder.instance;
        ConfigBuilder configBuilder = (ConfigBuilder) configurator;
        configBuilder.register(RootModel.class, rootEncoder);
        configBuilder.register(RootRecord.class, rootEncoder);
        ItemEncoder itemEncoder = ItemEncoder.instance;
        configBuilder.register(ItemModel.class, itemEncoder);
        configBuilder.register(ItemRecord.class, itemEncoder);
        ReportEncoder reportEncoder = ReportEncoder.instance;
        configBuilder.register(ReportModel.class, reportEncoder);
        configBuilder.register(ReportRecord.class, reportEncoder);
        EventEncoder eventEncoder = EventEncoder.instance;
        configBuilder.register(EventModel.class, eventEncoder);
        configBuilder.register(EventRecord.class, eventEncoder);
        SessionEncoder sessionEncoder = SessionEncoder.instance;
        configBuilder.register(SessionModel.class, sessionEncoder);
        configBuilder.register(SessionRecord.class, sessionEncoder);
        UserEncoder userEncoder = UserEncoder.instance;
        configBuilder.register(UserModel.class, userEncoder);
        configBuilder.register(UserRecord.class, userEncoder);
        DeviceEncoder deviceEncoder = DeviceEncoder.instance;
        configBuilder.register(DeviceModel.class, deviceEncoder);
        configBuilder.register(DeviceRecord.class, deviceEncoder);
        AppEncoder appEncoder = AppEncoder.instance;
        configBuilder.register(AppModel.class, appEncoder);
        configBuilder.register(AppRecord.class, appEncoder);
        OsEncoder osEncoder = OsEncoder.instance;
        configBuilder.register(OsModel.class, osEncoder);
        configBuilder.register(OsRecord.class, osEncoder);
        LogEncoder logEncoder = LogEncoder.instance;
        configBuilder.register(LogModel.class, logEncoder);
        configBuilder.register(LogRecord.class, logEncoder);
        AttachmentEncoder attachmentEncoder = AttachmentEncoder.instance;
        configBuilder.register(AttachmentModel.class, attachmentEncoder);
        configBuilder.register(AttachmentRecord.class, attachmentEncoder);
        SessionInfoEncoder sessionInfoEncoder = SessionInfoEncoder.instance;
        configBuilder.register(SessionInfoModel.class, sessionInfoEncoder);
        configBuilder.register(SessionInfoRecord.class, sessionInfoEncoder);
        ProfileEncoder profileEncoder = ProfileEncoder.instance;
        configBuilder.register(ProfileModel.class, profileEncoder);
        configBuilder.register(ProfileRecord.class, profileEncoder);
        CrashEncoder crashEncoder = CrashEncoder.instance;
        configBuilder.register(CrashModel.class, crashEncoder);
        configBuilder.register(CrashRecord.class, crashEncoder);
        MetricEncoder metricEncoder = MetricEncoder.instance;
        configBuilder.register(MetricModel.class, metricEncoder);
        configBuilder.register(MetricRecord.class, metricEncoder);
        ThreadEncoder threadEncoder = ThreadEncoder.instance;
        configBuilder.register(ThreadModel.class, threadEncoder);
        configBuilder.register(ThreadRecord.class, threadEncoder);
        FrameEncoder frameEncoder = FrameEncoder.instance;
        configBuilder.register(FrameModel.class, frameEncoder);
        configBuilder.register(FrameRecord.class, frameEncoder);
        BinaryEncoder binaryEncoder = BinaryEncoder.instance;
        configBuilder.register(BinaryModel.class, binaryEncoder);
        configBuilder.register(BinaryRecord.class, binaryEncoder);
        SymbolEncoder symbolEncoder = SymbolEncoder.instance;
        configBuilder.register(SymbolModel.class, symbolEncoder);
        configBuilder.register(SymbolRecord.class, symbolEncoder);
        LibraryEncoder libraryEncoder = LibraryEncoder.instance;
        configBuilder.register(LibraryModel.class, libraryEncoder);
        configBuilder.register(LibraryRecord.class, libraryEncoder);
        LibraryFrameEncoder libraryFrameEncoder = LibraryFrameEncoder.instance;
        configBuilder.register(LibraryFrameModel.class, libraryFrameEncoder);
        configBuilder.register(LibraryFrameRecord.class, libraryFrameEncoder);
    }

    /**
     * Matches when the strings are equal under Intrinsics.areEqual. It also matches when current is wholly
     * wrapped in one pair of parentheses and its trimmed inside equals other. For example, "( abc
     * )" matches "abc".
     */
    public static boolean matchesWrappedTag(String current, String other) {
        // Equal strings match at once, before the parentheses scan runs.
        if (kotlin.jvm.internal.Intrinsics.areEqual(current, other)) {
            return true;
        }
        int wrapped;
        check: {
            // An empty current string skips the scan and counts as not wrapped.
            if ((current.length() == 0 ? 1 : 0) == 0) {
                int i = 0;
                int depth = 0;
                int position = 0;
                // the whole value must be enclosed by one matching pair of parentheses
                while (true) {
                    if (i >= current.length()) {
                        // Running off the end with depth still open, as in "((a)", also counts as
                        // not wrapped.
                        if (depth == 0) {
                            wrapped = 1;
                            break check;
                        }
                        break;
                    }
                    char ch = current.charAt(i);
                    int nextPosition = position + 1;
                    // The first character must be '('; any other start stops the scan as not
                    // wrapped.
                    if (position == 0 && ch != '(') {
                        break;
                    }
                    if (ch == '(') {
                        depth++;
                    } else if (ch == ')' && --depth == 0 && position != current.length() - 1) {
                        break;
                    }
                    i++;
                    position = nextPosition;
                }
            }
            wrapped = 0;
        }
        if (wrapped != 0) {
            // Only one outer pair is stripped before trimming, so "((a))" compares "(a)" with
            // other, not "a".
            String inner = current.substring(1, current.length() - 1);
            return kotlin.jvm.internal.Intrinsics.areEqual(StringHelpers.trim(inner).toString(), other);
        }
        return false;
    }

    public static void dispatchLifecycleEvent(Activity activity, Lifecycle.Event event) {
        // Forwards the event only when the activity's lifecycle is a LifecycleRegistry; any other
        // activity or lifecycle type is silently ignored.
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }

    public static NavDestination findLastDestination(NavBackStack navGraph) {
        // The graph is flattened from its root and filtered by DestinationFilter.TYPE, then walked
        // to its final element, because the sequence gives no direct access to the last one.
        Iterator iterator = ti.h_2.Y(navGraph.flatten(navGraph.root, true), DestinationFilter.TYPE).iterator();
        if (!iterator.hasNext()) {
            // An empty filtered sequence throws, so callers can rely on a non-null destination
            // when this returns.
            throw new NoSuchElementException("Sequence is empty.");
        }
        Object last;
        do {
            last = iterator.next();
        } while (iterator.hasNext());
        // The last element must be a NavDestination, or the cast throws ClassCastException.
        return (NavDestination) last;
    }

    public static String getNavigatorName(Class navigatorClass) {
        // The cache is a shared static map keyed by navigator class, so each class's annotation is
        // read at most once after a successful lookup.
        LinkedHashMap names = NavigatorNameCache.names;
        String name = (String) names.get(navigatorClass);
        if (name == null) {
            NavigatorName annotation = (NavigatorName) navigatorClass.getAnnotation(NavigatorName.class);
            if (annotation != null) {
                name = annotation.value();
            } else {
                name = null;
            }
            // A missing annotation and an empty value both throw; failures are not cached, so a
            // later call for the same class repeats the check and throws again.
            if (!isNotEmpty(name)) {
                String message = "No @Navigator.Name annotation found for ".concat(navigatorClass.getSimpleName());
                throw new IllegalArgumentException(message.toString());
            }
            names.put(navigatorClass, name);
        }
        return name;
    }

    public static void injectReportFragment(Activity activity) {
        // Lifecycle callbacks are registered only on API 29 and above; the report fragment below
        // is added on every API level.
        if (Build.VERSION.SDK_INT >= 29) {
            activity.registerActivityLifecycleCallbacks(new p0_2());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag check keeps repeated calls on one activity from adding a second fragment.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction()
                    .add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Running pending transactions right away attaches the fragment now, so a second call
            // made at once already finds it by tag.
            fragmentManager.executePendingTransactions();
        }
    }

    public static boolean isNotEmpty(String value) {
        // Both null and "" give false.
        return value != null && (value.length() > 0 ? 1 : 0) != 0;
    }

    @Override
    public void onFormError(FormError formError) {
        // A null message is written as "null", because String.valueOf is used.
        Log.e("UserMessagingPlatform", "Failed to load and cache a form, error=".concat(String.valueOf(formError.message)));
    }

    @Override
    public void onReset() {
    }

    @Override
    public void l(yj0 state) {
    }

    @Override
    public void onStatus(int status) {
    }

    @Override
    public void onDiagnostic() {
        // Logs a fixed diagnostic marker at debug level.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onInstallResult(int code, Object data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with data as the throwable, so for those codes
        // data must be a Throwable or null, or the cast throws ClassCastException.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) data);
        }
    }

    @Override
    public Constructor zza_6() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(e0_2.class).getConstructor();
    }

    @Override
    public void zza() {}

    @Override
    public void zza(Object object) {
        ((g20) object).zzb();
    }

    @Override
    public Task then(Object parcel) {
        BaseBundle bundle = (Bundle) parcel;
        int version = MessengerClient.version;
        boolean fromMessenger = bundle != null && bundle.containsKey("google.messenger");
        BaseBundle value;
        if (fromMessenger) {
            value = null;
        } else {
            value = bundle;
        }
        return o71.k(value);
    }

    /**
     * The argument is ignored; this builds the same field-less object as the no-argument
     * constructor.
     */
    public AppInitializer(Object object) {
        this();
    }

    @Override
    public int zza_7(Object codec) {
        sn1 codecInfo = (sn1) codec;
        Pattern pattern = eo1.a;
        String name = codecInfo.a;
        boolean startsWith = name.startsWith("OMX.google");
        int priority = 1;
        if (!startsWith && !name.startsWith("c2.android")) {
            if (nw0.a < 26) {
                if (!name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                    return 0;
                }
                priority = -1;
            } else {
                priority = 0;
            }
        }
        return priority;
    }
}
