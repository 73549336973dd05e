/*
 * Holds one OneSignalImp that both accessors return and that initServices initialises with the
 * given context.
 */
package app.onesignal

import android.content.Context
import com.onesignal.internal.OneSignalImp

// Lazily created OneSignal instance shared by all callers
object OneSignalServices {
    private val serviceProvider: Lazy<OneSignalImp> = lazy { OneSignalImp() }

    private fun getServiceProvider(): OneSignalImp {
        return serviceProvider.value
    }

    fun requireServiceProvider(): OneSignalImp {
        return getServiceProvider()
    }

    fun initServices(context: Context): Boolean {
        // Passes null as the second argument and returns the result of initialisation.
        return getServiceProvider().initWithContext(context, null)
    }
}
