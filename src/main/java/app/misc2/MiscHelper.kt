/*
 * Gathers many unrelated callbacks behind one stateless class. The companion holds static helpers
 * for navigation type checks, rebuilding a SavedStateHandle from a Bundle, straight-line paths,
 * Room trigger names, UTF-8 validation and running JavaScript in a WebView. The instance methods
 * implement the interfaces listed on the class: a SQLite open-helper factory, text-direction
 * detection, Tink key template serialization and parsing, report encoder registration, unwrapping
 * notification data from a task result, and building an omidBridge call. Many other overrides are
 * pass-through or no-op. invokeOmidBridge relies on evaluateJs, either directly or through a
 * runnable posted to the WebView's thread.
 */
package app.misc2

import app.core.AppUtils

import android.content.Context
import android.content.Intent
import android.graphics.Path
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.text.InputFilter
import android.text.method.KeyListener
import android.text.method.TransformationMethod
import android.util.TypedValue
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.webkit.WebView

import androidx.lifecycle.SavedStateHandle

import app.connect.Connector
import app.coroutines.AllahNamesEntryPoint
import app.nav.NavType
import app.nav.PrimitiveNavType

import com.google.android.gms.internal.ads.a0_2
import com.google.android.gms.internal.ads.aa1
import com.google.android.gms.internal.ads.c70
import com.google.android.gms.internal.ads.d31
import com.google.android.gms.internal.ads.e0_2
import com.google.android.gms.internal.ads.ew
import com.google.android.gms.internal.ads.f50
import com.google.android.gms.internal.ads.fl
import com.google.android.gms.internal.ads.gc1
import com.google.android.gms.internal.ads.h71
import com.google.android.gms.internal.ads.ir
import com.google.android.gms.internal.ads.j71
import com.google.android.gms.internal.ads.j81
import com.google.android.gms.internal.ads.k20
import com.google.android.gms.internal.ads.kp
import com.google.android.gms.internal.ads.l61
import com.google.android.gms.internal.ads.m_2
import com.google.android.gms.internal.ads.mt0
import com.google.android.gms.internal.ads.o61
import com.google.android.gms.internal.ads.o91
import com.google.android.gms.internal.ads.p81
import com.google.android.gms.internal.ads.px0
import com.google.android.gms.internal.ads.q61
import com.google.android.gms.internal.ads.ql
import com.google.android.gms.internal.ads.sa1
import com.google.android.gms.internal.ads.t81
import com.google.android.gms.internal.ads.t91
import com.google.android.gms.internal.ads.v61
import com.google.android.gms.internal.ads.v81
import com.google.android.gms.internal.ads.v91
import com.google.android.gms.internal.ads.x31
import com.google.android.gms.internal.ads.xn1
import com.google.android.gms.internal.ads.y31
import com.google.android.gms.internal.ads.z31
import com.google.android.gms.internal.ads.zc1
import com.google.android.gms.internal.ads.zr0
import com.google.android.gms.internal.ads.zv
import com.google.android.gms.internal.measurement.f0_2
import com.google.android.gms.internal.measurement.g1_2

import encoders.EncoderConfig

import encoding.EventAdapter

import engine.Resource

import events.EventListener

import keys.KeyParameters

import notifications.NotificationData

import options.Options

import reports.ClientInfo
import reports.ClientInfoEncoder
import reports.ClientInfoValue
import reports.DeviceInfo
import reports.DeviceInfoEncoder
import reports.DeviceInfoValue
import reports.LogBatch
import reports.LogBatchEncoder
import reports.LogBatchValue
import reports.LogEvent
import reports.LogEventEncoder
import reports.LogEventValue
import reports.LogRequest
import reports.LogRequestEncoder
import reports.LogRequestValue
import reports.NetworkInfo
import reports.NetworkInfoEncoder
import reports.NetworkInfoValue

import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException

import sqlite.OpenHelper
import sqlite.OpenHelperConfiguration
import sqlite.OpenHelperFactory

import sqliteframework.FrameworkOpenHelper

import tasks.Continuation
import tasks.Task

import textdirection.TextDirectionAlgorithm

import transcode.ResourceTranscoder

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.security.GeneralSecurityException

/**
 * One object stands for every listed interface, so a single instance can be passed wherever any of
 * them is expected; which method runs depends only on the interface the caller uses.
 */
open class MiscHelper() :
    OpenHelperFactory,
    a0_2,
    ir,
    f50,
    zr0,
    fl,
    c70,
    px0,
    o61,
    q61,
    l61,
    xn1,
    AllahNamesEntryPoint,
    TextDirectionAlgorithm,
    Continuation,
    ResourceTranscoder {

    /**
     * Arguments are ignored; this and the next three constructors all delegate to the empty
     * primary constructor, so every instance is alike and carries no fields.
     */
    constructor(kind: Int) : this()

    constructor(kind: Int, variant: Int) : this()

    constructor(kind: Int, owner: Any?) : this()

    constructor(connector: Connector) : this()

    companion object {
        // Starts as null and nothing in this class assigns it, so readers must handle null.
        @JvmField
        var sharedInstance: MiscHelper? = null

        // instanceD through instanceW are twenty instances built when the companion is
        // initialised; since instances hold no state, they differ only by identity.
        @JvmField
        val instanceD = MiscHelper()

        @JvmField
        val instanceE = MiscHelper()

        @JvmField
        val instanceF = MiscHelper()

        @JvmField
        val instanceG = MiscHelper()

        @JvmField
        val instanceH = MiscHelper()

        @JvmField
        val instanceI = MiscHelper()

        @JvmField
        val instanceJ = MiscHelper()

        @JvmField
        val instanceK = MiscHelper()

        @JvmField
        val instanceL = MiscHelper()

        @JvmField
        val instanceM = MiscHelper()

        @JvmField
        val instanceN = MiscHelper()

        @JvmField
        val instanceO = MiscHelper()

        @JvmField
        val instanceP = MiscHelper()

        @JvmField
        val instanceQ = MiscHelper()

        @JvmField
        val instanceR = MiscHelper()

        @JvmField
        val instanceS = MiscHelper()

        @JvmField
        val instanceT = MiscHelper()

        @JvmField
        val instanceU = MiscHelper()

        @JvmField
        val instanceV = MiscHelper()

        @JvmField
        val instanceW = MiscHelper()

        @JvmStatic
        fun checkType(
            typedValue: TypedValue,
            navType: NavType<*>?,
            navType2: PrimitiveNavType,
            name: String,
            className: String
        ): NavType<*> {
            // Keeps an already inferred type only if it equals the expected one. Example: a null
            // navType with an int navType2 returns the int type, while a string navType with an
            // int navType2 throws with name, className and typedValue.data in the message.
            var navType = navType
            if (navType != null && navType != navType2) {
                throw XmlPullParserException(
                    "Type is " + name + " but found " + className + ": " + typedValue.data
                )
            }
            if (navType == null) {
                navType = navType2
            }
            return navType
        }

        @JvmStatic
        fun fromBundle(inState: Bundle?, defaultState: Bundle?): SavedStateHandle {
            // With no saved state, the handle is seeded from defaultState's entries, or left empty
            // if that is null too; when saved state exists, defaultState is ignored entirely.
            if (inState == null) {
                return if (defaultState == null) {
                    SavedStateHandle()
                } else {
                    val state = HashMap<String, Any?>()
                    for (key in defaultState.keySet()) {
                        @Suppress("DEPRECATION")
                        state[key] = defaultState.get(key)
                    }
                    SavedStateHandle(state)
                }
            }
            // The class loader is set before reading parcelables so their classes can be resolved;
            // the !! throws if SavedStateHandle's loader is null.
            inState.classLoader = SavedStateHandle::class.java.classLoader!!
            @Suppress("DEPRECATION")
            val keys = inState.getParcelableArrayList<Parcelable>("keys")
            @Suppress("DEPRECATION")
            val values = inState.getParcelableArrayList<Parcelable>("values")
            // The two lists are parallel and pair by index: keys [a, b] with values [1, 2] give
            // {a=1, b=2} in that order. A missing list or a size mismatch throws, and each key
            // must be a String or the cast fails.
            if (keys != null && values != null && keys.size == values.size) {
                val answer = LinkedHashMap<String, Any?>()
                for (i in keys.indices) {
                    answer[keys[i] as String] = values[i]
                }
                return SavedStateHandle(answer)
            } else {
                throw IllegalStateException("Invalid bundle passed as restored state")
            }
        }

        @JvmStatic
        fun makeLine(x0: Float, y0: Float, x1: Float, y1: Float): Path {
            // A new Path is returned on each call; without moveTo the segment would start at the
            // origin instead of (x0, y0).
            val bezier = Path()
            bezier.moveTo(x0, y0)
            bezier.lineTo(x1, y1)
            return bezier
        }

        @JvmStatic
        fun triggerName(tableName: String, triggerType: String): String {
            // Example: ("user", "INSERT") gives `room_table_modification_trigger_user_INSERT`,
            // wrapped in backticks so it can be used as an SQL identifier.
            return "`room_table_modification_trigger_${tableName}_${triggerType}`"
        }

        // Returns true when bytes[offset, limit) is well-formed UTF-8; a truncated trailing sequence counts as invalid.
        @JvmStatic
        fun isValidUtf8(bytes: ByteArray, offset: Int, limit: Int): Boolean {
            // Bytes are signed, so ASCII 0x00–0x7F is non-negative and every other byte is
            // negative; each limit below is an unsigned UTF-8 boundary minus 256, e.g. -0x20 is
            // 0xE0, -0x10 is 0xF0 and -0x41 is 0xBF.
            var off = offset

            // Look for the first non-ASCII character.
            while (off < limit && bytes[off] >= 0) {
                off++
            }

            while (off < limit) {
                val byte1 = bytes[off++].toInt()
                if (byte1 >= 0) {
                    continue
                }
                // Stray continuation bytes 0x80–0xBF also land in this branch and are rejected by
                // the lead check, since they are below 0xC2.
                if (byte1 < -0x20) {
                    // Two byte sequence; leads below 0xC2 are overlong.
                    if (off >= limit) {
                        return false
                    }
                    if (byte1 < -0x3E) {
                        return false
                    }

                    // It's not overlong. Check the continuation byte.
                    if (bytes[off++] > -0x41) {
                        // Reached when the second byte is outside 0x80–0xBF, e.g. an ASCII byte
                        // (non-negative, so above -0x41).
                        return false
                    }
                } else if (byte1 < -0x10) {
                    // Three byte sequence.
                    if (off >= limit - 1) {
                        // Fewer than two bytes follow the lead: with limit 5 and off 4, only one
                        // remains.
                        return false
                    }
                    val byte2 = bytes[off++].toInt()
                    // Example: E0 9F 80 fails because 0x9F (signed -0x61) is below 0xA0, which
                    // makes it overlong; ED A0 80 fails because it encodes a surrogate.
                    if (byte2 > -0x41 ||  // Overlong check for 3-byte sequence.
                            // 0xED followed by something >= 0xA0 is a surrogate and illegal.
                            byte1 == -0x20 && byte2 < -0x60 || byte1 == -0x13 && byte2 >= -0x60 ||  // Third byte
                            bytes[off++] > -0x41) {
                        return false
                    }
                } else {
                    // Four byte sequence.
                    if (off >= limit - 2) {
                        // Fewer than three bytes follow the lead.
                        return false
                    }
                    val byte2 = bytes[off++].toInt()
                    // The lead's low four bits move to the top of an int and the second byte is
                    // offset by 0x70, so the result is zero only for valid pairs: F0 needs 90–BF,
                    // F1–F3 take 80–BF and F4 needs 80–8F. F0 80 sums to -16 and F4 90 sums to
                    // 0x40000000, so both are rejected; leads F5 and above never pass.
                    if (byte2 > -0x41 ||  // Rejects overlong forms and code points above U+10FFFF.
                            ((byte1 shl 28) + (byte2 + 0x70) shr 30) != 0
                    ) {
                        return false
                    }
                    val byte3 = bytes[off++].toInt()
                    if (byte3 > -0x41) {
                        return false
                    }
                    if (bytes[off++] > -0x41) {
                        return false
                    }
                }
            }
            return true
        }

        @JvmStatic
        fun evaluateJs(webView: WebView?, script: String?) {
            // Null or empty input does nothing. Either way no result reaches the caller, because
            // the callback is null.
            if (script.isNullOrEmpty() || webView == null) return
            try {
                webView.evaluateJavascript(script, null)
            } catch (e: IllegalStateException) {
                webView.loadUrl("javascript: $script")
            }
        }
    }

    override fun a(source: zv): Any? {
        // Both casts throw if source is not a ql or its nested field is not a g1_2. The value from
        // AppUtils.callWithTimeout, called with a new f0_2, 0 and 500L, is returned unchanged.
        val client = (source as ql).C.D as g1_2
        return AppUtils.callWithTimeout(client, f0_2(), 0, 500L)
    }

    // Returns 0 for right-to-left, 1 for left-to-right and 2 when no strong character is found.
    override fun checkRtl(text: CharSequence, count: Int): Int {
        // Scans from index 0 and stops at the first strong character, so that character alone
        // decides the result. For "ab" the loop ends after 'a' with 1, while digits and spaces
        // leave 2 and the scan goes on. Embedding and override marks count as strong. count must
        // not exceed text.length, or text[i] throws.
        val end = count
        var result = 2
        var i = 0
        while (i < end && result == 2) {
            result = when (Character.getDirectionality(text[i])) {
                Character.DIRECTIONALITY_LEFT_TO_RIGHT -> 1
                Character.DIRECTIONALITY_RIGHT_TO_LEFT,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC -> 0
                Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING,
                Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE -> 1
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE -> 0
                else -> 2
            }
            i++
        }
        return result
    }

    override fun create(configuration: OpenHelperConfiguration): OpenHelper {
        // Copies the configuration fields straight into a new framework helper; nothing is cached,
        // so each call returns a separate helper.
        return FrameworkOpenHelper(
            configuration.context,
            configuration.name,
            configuration.callback,
            configuration.useNoBackupDirectory,
            configuration.allowDataLossOnRecovery
        )
    }

    @Throws(GeneralSecurityException::class)
    override fun d(parameters: d31): v61 {
        // Serializes AES-CTR-HMAC AEAD parameters as a Tink key template. The AES-CTR and HMAC
        // sub-formats are each built first and then set into the combined key format, which in
        // turn goes into the template. Any argument that is not a z31 fails here with
        // ClassCastException rather than GeneralSecurityException.
        val aeadParameters = parameters as z31
        val keyTemplate = aa1.v()
        keyTemplate.f("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")
        val keyFormat = p81.v()
        val aesCtrKeyFormat = t81.w()
        val aesCtrParams = v81.w()
        val ivSize = aeadParameters.c
        aesCtrParams.d()
        v81.z(aesCtrParams.D as v81, ivSize)
        val builtAesCtrParams = aesCtrParams.b() as v81
        aesCtrKeyFormat.d()
        t81.B(aesCtrKeyFormat.D as t81, builtAesCtrParams)
        aesCtrKeyFormat.d()
        t81.C(aesCtrKeyFormat.D as t81, aeadParameters.a)
        val builtAesCtrKeyFormat = aesCtrKeyFormat.b() as t81
        keyFormat.d()
        p81.A(keyFormat.D as p81, builtAesCtrKeyFormat)
        val hmacKeyFormat = t91.x()
        val hmacParams = v91.x()
        hmacParams.d()
        v91.B(hmacParams.D as v91, aeadParameters.d)
        val hashType = aeadParameters.f
        // Hash kinds x31.b to x31.f map in order to SHA1, SHA224, SHA256, SHA384 and SHA512; any
        // other value throws before the template is finished.
        val hash = if (x31.b == hashType) {
            o91.SHA1
        } else if (x31.c == hashType) {
            o91.SHA224
        } else if (x31.d == hashType) {
            o91.SHA256
        } else if (x31.e == hashType) {
            o91.SHA384
        } else {
            if (x31.f != hashType) {
                throw GeneralSecurityException("Unable to serialize HashType $hashType")
            }
            o91.SHA512
        }
        hmacParams.d()
        v91.A(hmacParams.D as v91, hash)
        val builtHmacParams = hmacParams.b() as v91
        hmacKeyFormat.d()
        t91.C(hmacKeyFormat.D as t91, builtHmacParams)
        hmacKeyFormat.d()
        t91.D(hmacKeyFormat.D as t91, aeadParameters.b)
        val builtHmacKeyFormat = hmacKeyFormat.b() as t91
        keyFormat.d()
        p81.B(keyFormat.D as p81, builtHmacKeyFormat)
        // The key format is put into the template only after both sub-formats have been set.
        keyTemplate.g((keyFormat.b() as p81).c())
        val variant = aeadParameters.e
        // Variants y31.b, y31.c and y31.d select the TINK, CRUNCHY and RAW output prefixes; any
        // other variant throws.
        val outputPrefix = if (y31.b == variant) {
            sa1.TINK
        } else if (y31.c == variant) {
            sa1.CRUNCHY
        } else {
            if (y31.d != variant) {
                throw GeneralSecurityException("Unable to serialize variant: $variant")
            }
            sa1.RAW
        }
        keyTemplate.e(outputPrefix)
        return v61.a(keyTemplate.b() as aa1)
    }

    @Throws(GeneralSecurityException::class)
    override fun e(serialization: v61): d31 {
        val template = serialization.b
        // A wrong type URL raises IllegalArgumentException, not GeneralSecurityException, so
        // callers catching only the declared exception will not catch it.
        if (template.B() != "type.googleapis.com/google.crypto.tink.AesCmacKey") {
            throw IllegalArgumentException(
                "Wrong type URL in call to AesCmacProtoSerialization.parseParameters: " + template.B()
            )
        }
        val format = try {
            j81.y(template.A(), gc1.b)
        } catch (e: zc1) {
            throw GeneralSecurityException("Parsing AesCmacParameters failed: ", e)
        }
        val builder = ew()
        builder.l(format.v())
        builder.r(format.z().v())
        builder.F = h71.a(template.z())
        return builder.u()
    }

    fun configure(config: EncoderConfig) {
        // Registers six encoder singletons, each under both its type and the matching Value type,
        // so either class serializes with the same encoder. config must be an EventAdapter or the
        // cast throws.
        val adapter = config as EventAdapter
        val batchEncoder = LogBatchEncoder.INSTANCE
        adapter.registerEncoder(LogBatch::class.java, batchEncoder)
        adapter.registerEncoder(LogBatchValue::class.java, batchEncoder)
        val requestEncoder = LogRequestEncoder.INSTANCE
        adapter.registerEncoder(LogRequest::class.java, requestEncoder)
        adapter.registerEncoder(LogRequestValue::class.java, requestEncoder)
        val clientInfoEncoder = ClientInfoEncoder.INSTANCE
        adapter.registerEncoder(ClientInfo::class.java, clientInfoEncoder)
        adapter.registerEncoder(ClientInfoValue::class.java, clientInfoEncoder)
        val deviceInfoEncoder = DeviceInfoEncoder.INSTANCE
        adapter.registerEncoder(DeviceInfo::class.java, deviceInfoEncoder)
        adapter.registerEncoder(DeviceInfoValue::class.java, deviceInfoEncoder)
        val eventEncoder = LogEventEncoder.INSTANCE
        adapter.registerEncoder(LogEvent::class.java, eventEncoder)
        adapter.registerEncoder(LogEventValue::class.java, eventEncoder)
        val networkInfoEncoder = NetworkInfoEncoder.INSTANCE
        adapter.registerEncoder(NetworkInfo::class.java, networkInfoEncoder)
        adapter.registerEncoder(NetworkInfoValue::class.java, networkInfoEncoder)
    }

    fun wrapFilters(filters: Array<InputFilter>): Array<InputFilter> {
        // Returns the same array unchanged; no filter is added.
        return filters
    }

    override fun transcode(resource: Resource, options: Options): Resource {
        // Identity transcode: the same resource comes back whatever the options are.
        return resource
    }

    fun wrapKeyListener(listener: KeyListener?): KeyListener? {
        return listener
    }

    @Throws(GeneralSecurityException::class)
    override fun n(parameters: KeyParameters): Any {
        // Ignores parameters and returns a new j71(0) on each call.
        return j71(0)
    }

    fun isEnabled(): Boolean {
        // Always false; setEnabled below ignores its argument, so this never changes.
        return false
    }

    override fun p(json: JSONObject): Any {
        // Wraps the JSON in a new kp without reading it here.
        return kp(json)
    }

    fun onCreateInputConnection(connection: InputConnection?, info: EditorInfo): InputConnection? {
        return connection
    }

    /**
     * No-op, like the next two methods.
     */
    fun setAllCaps(allCaps: Boolean) {}

    fun setEnabled(enabled: Boolean) {}

    fun updateTransformationMethod() {}

    override fun then(task: Task<*>): Any? {
        @Suppress("DEPRECATION")
        val intent = (task.result as Bundle).getParcelable<Intent>("notification_data")
        if (intent != null) {
            return NotificationData(intent)
        }
        return null
    }

    fun wrapTransformationMethod(method: TransformationMethod?): TransformationMethod? {
        return method
    }

    fun invokeOmidBridge(webView: WebView?, method: String?, vararg args: Any?) {
        if (webView != null) {
            // Builds a guarded call so nothing runs when the page has no omidBridge. Example:
            // method "m" with args (1, "a", null) gives
            // if(window.omidBridge!==undefined){omidBridge.m(1,"a","")}. Strings starting with "{"
            // are appended unquoted, other strings are quoted with their contents unchanged, and
            // other objects use their toString.
            val builder = StringBuilder(128)
            builder.append("if(window.omidBridge!==undefined){omidBridge.")
            builder.append(method)
            builder.append("(")
            if (args.isNotEmpty()) {
                for (arg in args) {
                    if (arg == null) {
                        builder.append("\"\"")
                    } else if (arg !is String) {
                        builder.append(arg)
                    } else if (!arg.startsWith("{")) {
                        // Plain strings are quoted; JSON objects are passed through as-is.
                        builder.append('"')
                        builder.append(arg)
                        builder.append('"')
                    } else {
                        builder.append(arg)
                    }
                    builder.append(",")
                }
                // Removes the comma added after the last argument. This is skipped when there are
                // no args, so the "(" is not cut.
                builder.setLength(builder.length - 1)
            }
            val command = builder.append(")}").toString()
            val handler = webView.handler
            // When the WebView's handler runs on another looper, m_2 is posted with the command
            // and 8, and the method returns. A null handler, or a call already on the handler's
            // looper, runs the script at once.
            if (handler != null && Looper.myLooper() != handler.looper) {
                handler.post(m_2(this, webView, command, 8))
                return
            }
            evaluateJs(webView, command)
            return
        }
        mt0.a!!
    }

    /**
     * No-op: the flag, context and listener are all ignored.
     */
    override fun y(enabled: Boolean, context: Context, listener: k20) {}

    override fun zza_4(): Any {
        // Returns the boxed Int -1 whatever the state.
        return -1
    }

    override fun zza_8(value: Any?): Any {
        // Ignores value and returns the same constant on each call.
        return ""
    }

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    override fun zza_6(): Constructor<*>? {
        // Looks up the FLAC library by name and asks isAvailable. Only a Boolean true returns the
        // FlacExtractor constructor taking an int, checked to be a subclass of e0_2. Missing
        // classes or methods throw the declared reflection exceptions, so null means the library
        // is present but reports itself unavailable.
        val available = Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(null)
        if (available == true) {
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor")
                .asSubclass(e0_2::class.java).getConstructor(Int::class.javaPrimitiveType)
        }
        return null
    }

    /**
     * value must be an EventListener; any other type, or null, fails the cast before onEvent runs.
     */
    override fun zza(value: Any?) {
        (value as EventListener).onEvent()
    }
}
