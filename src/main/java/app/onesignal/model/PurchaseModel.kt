/*
 * Holds one purchase as a Model whose sku, iso and amount are kept in the base's property store
 * under those same keys; the setters are private, so values are set only through the
 * three-argument constructor.
 */
package app.onesignal.model

import com.onesignal.common.modeling.Model
import java.math.BigDecimal

class PurchaseModel : Model {
    constructor()

    constructor(sku: String, iso: String, amount: BigDecimal) : this() {
        this.sku = sku
        this.iso = iso
        this.amount = amount
    }

    var sku: String
        get() = getStringProperty("sku")
        private set(value) = setStringProperty("sku", value)

    var iso: String
        get() = getStringProperty("iso")
        private set(value) = setStringProperty("iso", value)

    var amount: BigDecimal
        get() = getBigDecimalProperty("amount")
        private set(value) = setBigDecimalProperty("amount", value)
}
