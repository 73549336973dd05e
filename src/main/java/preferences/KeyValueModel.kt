/*
 * Model with two properties kept in j_2's property store: key is a string stored under "key", and
 * value is any object stored under "value".
 */
package preferences

import com.onesignal.common.modeling.j_2

public class KeyValueModel() : j_2() {
    public var key: String
        get() {
            var requestCode = this.getStringProperty("key", StringConverter)
            return requestCode
        }

        set(value) {
            this.setStringProperty("key", value)
        }

    public var value: Any
        get() {
            var requestCode = this.getAnyProperty("value", AnyConverter)
            return requestCode
        }

        set(value) {
            // forceChange = true is passed only when value is written, not when key is written.
            this.setAnyProperty("value", value, forceChange = true)
        }
}
