// Stand-in for OneSignal's com.onesignal.core.internal.operations.Operation (a queued backend operation kept as a Model).
package ve

import com.onesignal.common.modeling.Model

abstract class g_2(name: String) : Model() {
    var name: String
        get() = getStringProperty("name")
        private set(value) = setStringProperty("name", value)

    init {
        this.name = name
    }

    abstract val createComparisonKey: String

    abstract val modifyComparisonKey: String

    abstract val groupComparisonType: c_2

    abstract val canStartExecute: Boolean

    open val applyToRecordId: String
        get() = ""

    open fun translateIds(map: Map<String, String>) {
    }

    override fun toString(): String = name
}
