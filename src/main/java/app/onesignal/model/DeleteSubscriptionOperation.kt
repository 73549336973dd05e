/*
 * Describes a queued operation that deletes one subscription of a user. It stores its three ids as
 * string properties and passes "delete-subscription" to the g_2 base. Execution waits until
 * neither id is a local id, translateIds swaps in replacement ids from a map, and both comparison
 * keys are built from the app, user and subscription ids.
 */
package app.onesignal.model

import com.onesignal.common.IDManager
import ve.c_2
import ve.g_2

class DeleteSubscriptionOperation() : g_2("delete-subscription") {
    constructor(
        appId: String,
        onesignalId: String,
        subscriptionId: String,
    ) : this() {
        this.appId = appId
        this.onesignalId = onesignalId
        this.subscriptionId = subscriptionId
    }

    override val groupComparisonType: c_2 = c_2.NONE

    var appId: String
        get() = getStringProperty("appId")
        private set(value) = setStringProperty("appId", value)

    var onesignalId: String
        get() = getStringProperty("onesignalId")
        private set(value) = setStringProperty("onesignalId", value)

    var subscriptionId: String
        get() = getStringProperty("subscriptionId")
        private set(value) = setStringProperty("subscriptionId", value)

    override val applyToRecordId: String
        get() = this.subscriptionId

    // Cannot execute while either id is still a local placeholder.
    override val canStartExecute: Boolean
        get() = !IDManager.isLocalId(this.onesignalId) &&
                !IDManager.isLocalId(this.subscriptionId)

    override fun translateIds(map: Map<String, String>) {
        if (map.containsKey(this.onesignalId)) {
            // The !! cannot fail here because the key is present and the map's values are
            // non-null; an id missing from the map keeps its current value.
            this.onesignalId = map[this.onesignalId]!!
        }
        if (map.containsKey(this.subscriptionId)) {
            this.subscriptionId = map[this.subscriptionId]!!
        }
    }

    override val createComparisonKey: String
        get() = this.appId + ".User." + this.onesignalId

    /**
     * For example, appId "a", onesignalId "u" and subscriptionId "s" give "a.User.u" for creation
     * and "a.User.u.Subscription.s" for modification.
     */
    override val modifyComparisonKey: String
        get() = this.appId + ".User." + this.onesignalId + ".Subscription." + this.subscriptionId
}
