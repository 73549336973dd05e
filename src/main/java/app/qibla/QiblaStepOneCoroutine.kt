package app.qibla

import app.events.EventBus
import com.telsaza.muslim.Ui.Activity.Qibla.QiblaCompuss
import kotlinx.coroutines.CoroutineScope

/**
 * Collects EventBus events with BackgroundResetCallback mode 0; it suspends until the scope is cancelled.
 */
class QiblaStepOneCoroutine(private val compass: QiblaCompuss) : suspend (CoroutineScope) -> Unit {

    // Collects the shared events for as long as the scope is active
    override suspend fun invoke(scope: CoroutineScope) {
        EventBus.events.collect(BackgroundResetCallback(compass, 0))
    }
}
