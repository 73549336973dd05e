/*
 * Builds asynchronous Handlers for any Looper. On first use of the object, a main-looper handler
 * is wrapped as a coroutine dispatcher. runCatching turns any failure there into a null
 * choreographer_ instead of an exception.
 */
package handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

internal object MainHandler {

    @Volatile
    private var choreographer: Choreographer? = null

    // Builds an asynchronous handler; older releases reach the hidden constructor by reflection.
    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        // From API 28 the static createAsync factory is called; exceptions from the reflective
        // lookup or call reach the caller.
        return if (Build.VERSION.SDK_INT >= 28) {
            Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java,
            ).invoke(null, looper) as Handler
        } else {
            val constructor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType,
                )
            } catch (e: NoSuchMethodException) {
                // Without the three-argument constructor, this falls back to a plain synchronous
                // handler.
                return Handler(looper)
            }
            constructor.newInstance(
                looper,
                null,
                true,
            )
        }
    }

    private val do_choreo_result = runCatching {
        createHandler(Looper.getMainLooper()).asCoroutineDispatcher()
    }
    private val choreographer_ = do_choreo_result.getOrNull()
}
