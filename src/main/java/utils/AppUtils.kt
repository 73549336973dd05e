/*
 * Collects unrelated static helpers that share no state beyond their own fields. It covers
 * unpacking a zip into a folder, building app-private paths, and reading asset text. It also has
 * sRGB channel and lightness arithmetic with fixed 3×3 colour tables, bit-flag tests, coroutine
 * thread-context helpers, and surrounding-text extras for input editors. The last helper fixes a
 * layout child's position when it matches its parent. Callers may use the methods in any order.
 */
package utils

import android.content.Context
import android.os.Bundle
import android.os.Message
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.inputmethod.EditorInfo
import com.google.android.gms.internal.ads.hb0
import com.google.android.gms.internal.ads.x91
import com.google.android.gms.internal.ads.xr0
import app.db.KhatamDataDao
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import kotlin.coroutines.CoroutineContext
import kotlin.math.pow
import kotlinx.coroutines.ThreadContextElement
import pool.ObjectPool

object AppUtils {

    /**
     * Unpacks ff into a folder named path/ff.name and creates folders as needed. Any exception,
     * including a null ff, is logged and ends the extraction, while files already written stay in
     * place.
     */
    @JvmStatic
    fun extractZip(ff: File?, path: String?) {
        try {

            val message = Message()

            val s= "$path/${ff!!.name}"


            var k=s
            s.substring(0,s.indexOf(".",6))

            // The folder name is cut only when it ends in a dot. It is cut at the first dot from
            // index 6 on, so "/data/a." becomes "/data/a".
            if (k.endsWith(".")){
                k=s.substring(0,s.indexOf(".",6))
            }
            val file = File(k)
            if (!file.exists()) {
                file.mkdirs()
            }
            File("")

            var input: InputStream
            var zis: ZipInputStream
            input = FileInputStream(ff)

            val buffer = ByteArray(512)
            zis = ZipInputStream(BufferedInputStream(input, 512))
            var ze: ZipEntry
            var count: Int;
            while (zis.nextEntry.also { ze = it } != null) {
                val f = File(k + "/" + ze.name)
                // Entries whose canonical path falls outside the target folder, such as "../x",
                // are skipped.
                if (!f.canonicalPath.startsWith(File(k).canonicalPath + File.separator)) {
                    continue
                }
                // ZipEntry.size is -1 when unknown, so such entries never match here. The
                // existence check below still skips them.
                if (f.exists() && ze.size == f.length()) {
                    continue
                }
                if (ze.isDirectory) {
                    if (!f.exists()) {
                        f.mkdirs()
                    }
                }
                if (!ze.isDirectory) {
                    // Existing files are never overwritten, so an entry whose content has changed
                    // but keeps its name is not refreshed.
                    if (!File(k + "/" + ze.name).exists()) {
                        var f1: File? = File(k + "/" + ze.name)
                        // Walks every ancestor up to the root and creates each one that is
                        // missing.
                        while (f1?.parentFile.also { f1 = it } != null) {
                            val parent: File = f1!!
                            if (!parent.exists()) {
                                parent.mkdirs()
                            }
                        }
                        val fout = FileOutputStream("$k/${ze.name}")
                        val fo = BufferedOutputStream(fout, 512)
                        // Copies the entry in 512-byte chunks until read returns -1 at the entry's
                        // end.
                        while (zis.read(buffer, 0, 512).also { count = it } != -1) {
                            fo.write(buffer, 0, count)
                        }
                        fo.flush()
                        fo.close()
                    }
                }
            }
        } catch (e: Exception) {
            Log.d("myTag", e.toString())
            e.printStackTrace()
        }
    }

    /**
     * Returns the path inside the app-private "MuslimGuidePro" directory, which getDir creates if
     * missing. The file itself is not created, and a null fileName throws from the File
     * constructor.
     */
    @JvmStatic
    fun getAppFilePath(mActivity: Context, fileName: String?): String {
        val mydir: File = mActivity.getDir("MuslimGuidePro", Context.MODE_PRIVATE)
        val file = File(mydir, fileName)
        return file.path
    }

    /**
     * Reads the whole asset in one read sized by available() and decodes it as UTF-8. An
     * IOException yields an empty string.
     */
    @JvmStatic
    fun readAssetText(con: Context, path: String): String {
        var out: String = ""
        try {
            val inputStream: InputStream = con.assets.open(path)
            val size: Int = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            out = String(buffer, Charsets.UTF_8)
        } catch (e: IOException) {
            return out
        }
        return out;
    }

    /**
     * Applies the sRGB linearisation to an 8-bit channel and scales the result to 0–100. For
     * example, 255 gives 100, and 10 gives 10/255 ≈ 0.0392, which is at most 0.04045, so
     * 0.0392/12.92·100 ≈ 0.30.
     */
    @JvmStatic
    fun channelToLuminance(i: Int): Float {
        val f = i.toFloat() / 255.0f
        return (if (f <= 0.04045f) {
            f / 12.92f
        } else (((f + 0.055f) / 1.055f).toDouble().pow(2.4000000953674316)).toFloat()) * 100.0f
    }

    /**
     * Computes ((16+50)/116)³·100 = 0.56897³·100 ≈ 18.42.
     */
    @JvmStatic
    fun whiteLuminanceConstant() = Math.pow(((16.0 + 50.0f) / 116.0), 3.0).toFloat() * 100.0f

    /**
     * True only if every bit of flags is set in value: 0b1011 with 0b0011 is true, 0b0101 with
     * 0b0011 is false, and flags 0 is always true.
     */
    @JvmStatic
    fun containsFlags(value: Int, flags: Int): Boolean = (value and flags) == flags

    @JvmField
    var khatamDataDao: KhatamDataDao? = null

    @JvmField
    val NO_THREAD_ELEMENTS = h9.d_2("NO_THREAD_ELEMENTS")

    @JvmField
    val xr0Mode4 = xr0(4)

    @JvmField
    val xr0Mode25 = xr0(25)

    @JvmField
    val hb0Mode16 = hb0(16)

    @JvmField
    val EMPTY_STRINGS = arrayOfNulls<String>(0)

    /**
     * Holds three false entries rather than none.
     */
    @JvmField
    val EMPTY_FLAGS = BooleanArray(3)

    @JvmField
    val EMPTY_BYTES = ByteArray(0)

    /**
     * Each colour table here is a 3×3 matrix stored as three row arrays of three floats.
     */
    @JvmField
    val CAT02_FORWARD =
        arrayOf(floatArrayOf(0.401288f, 0.650173f, -0.051461f), floatArrayOf(-0.250268f, 1.204414f, 0.045854f), floatArrayOf(-0.002079f, 0.048952f, 0.953127f))
    @JvmField
    val CAT02_INVERSE = arrayOf(
        floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
        floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
        floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
    )
    @JvmField
    val SRGB_TO_XYZ = arrayOf(
        floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
        floatArrayOf(0.2126f, 0.7152f, 0.0722f),
        floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
    )
    @JvmField
    val D65_WHITEPOINT = floatArrayOf(95.047f, 100f, 108.883f)

    @JvmField
    val objectPool = ObjectPool(5)

    @JvmStatic
    fun restoreThreadContext(context: CoroutineContext, elementsMap: Any?) {
        if (elementsMap === NO_THREAD_ELEMENTS) {
            return
        }
        if (elementsMap !is bj.x) {
            x91.w(context.fold(
                null,
                fi.c_2.I) as ThreadContextElement<Any?>)
            throw NullPointerException();
        }

        val elements = elementsMap.b
        val index = elements.size - 1
        if (index >= 0) {
            val item = elements[index]
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun threadContextElements(context: CoroutineContext, oldState: Any?): Any? {
        @Suppress("NAME_SHADOWING") val oldState = oldState ?: context.fold(0, fi.c_2.H)!!
        return when {
            // A fold result of 0 maps to the shared sentinel, which restoreThreadContext
            // recognises by identity and returns on early.
            oldState === 0 -> NO_THREAD_ELEMENTS
            oldState is Int -> return context.fold(bj.x(context, oldState), fi.c_2.J)
            else ->
            {
                x91.w(oldState)
                throw NullPointerException();
            }
        }
    }

    /**
     * Stores the text and selection bounds under EditorInfoCompat's extras keys, creating the
     * Bundle if absent. Non-null text is copied into a SpannableStringBuilder, and null text is
     * stored as null.
     */
    @JvmStatic
    fun setSurroundingText(editorInfo: EditorInfo, text: CharSequence?, selStart: Int, selEnd: Int) {
        if (editorInfo.extras == null) {
            editorInfo.extras = Bundle()
        }
        val truncatedText = if (text != null) SpannableStringBuilder(text) else null
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", truncatedText)
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selStart)
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selEnd)
    }

    // Pins a child that matches its parent straight to the container's edges
    // (behaviour code 2 wraps content, 4 matches the parent).
    @JvmStatic
    fun applyMatchParentConstraints(
        container: y.f_2,
        linearSystem: w.d_2,
        child: y.e_2
    ) {
        // Both markers are reset to -1 first. Only an axis handled below is set to 2, so an
        // untouched axis stays -1.
        child.o = -1
        child.p = -1
        val behaviours = child.p0
        if (container.p0[0] != 2 && behaviours[0] == 4) {
            val leftAnchor = child.I
            val left = leftAnchor.g
            val rightAnchor = child.K
            // Example: with left offset 10, container.q() 300 and right offset 20, right is 280
            // and U is 270; a b0 of 300 raises U to 300.
            val right = container.q() - rightAnchor.g
            leftAnchor.i = linearSystem.l(leftAnchor)
            rightAnchor.i = linearSystem.l(rightAnchor)
            linearSystem.d(leftAnchor.i, left)
            linearSystem.d(rightAnchor.i, right)
            child.o = 2
            child.Y = left
            child.U = right - left
            if (child.U < child.b0) {
                child.U = child.b0
            }
        }
        // The vertical pass mirrors the horizontal one, using container.l() with the top and
        // bottom anchors.
        if (container.p0[1] != 2 && behaviours[1] == 4) {
            val topAnchor = child.J
            val top = topAnchor.g
            val bottomAnchor = child.L
            val bottom = container.l() - bottomAnchor.g
            topAnchor.i = linearSystem.l(topAnchor)
            bottomAnchor.i = linearSystem.l(bottomAnchor)
            linearSystem.d(topAnchor.i, top)
            linearSystem.d(bottomAnchor.i, bottom)
            // The baseline anchor is fixed at top plus a0 only when a0 is positive or g0 equals 8.
            if (child.a0 > 0 || child.g0 == 8) {
                val baselineAnchor = child.M
                baselineAnchor.i = linearSystem.l(baselineAnchor)
                linearSystem.d(baselineAnchor.i, child.a0 + top)
            }
            child.p = 2
            child.Z = top
            child.V = bottom - top
            if (child.V < child.c0) {
                child.V = child.c0
            }
        }
    }
}
