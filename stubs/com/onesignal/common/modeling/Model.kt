// Stand-in for OneSignal's com.onesignal.common.modeling.Model (named properties kept in a map; OneSignal is not on our class path).
package com.onesignal.common.modeling

import java.math.BigDecimal
import java.util.Collections

open class Model(
    private val _parentModel: Model? = null,
    private val _parentProperty: String? = null,
) {
    protected val data: MutableMap<String, Any?> = Collections.synchronizedMap(mutableMapOf())

    private val changeHandlers: MutableList<(k_2, String) -> Unit> = Collections.synchronizedList(mutableListOf())

    var id: String
        get() = getStringProperty("id")
        set(value) = setStringProperty("id", value)

    fun hasProperty(name: String): Boolean = data.containsKey(name)

    fun subscribe(handler: (k_2, String) -> Unit) {
        changeHandlers.add(handler)
    }

    fun unsubscribe(handler: (k_2, String) -> Unit) {
        changeHandlers.remove(handler)
    }

    protected fun getStringProperty(name: String, create: (() -> String)? = null): String =
        getOptAnyProperty(name, create) as String

    protected fun getOptStringProperty(name: String, create: (() -> String?)? = null): String? =
        getOptAnyProperty(name, create) as String?

    protected fun getAnyProperty(name: String, create: (() -> Any)? = null): Any =
        getOptAnyProperty(name, create) as Any

    protected fun getBigDecimalProperty(name: String, create: (() -> BigDecimal)? = null): BigDecimal =
        getOptBigDecimalProperty(name, create) as BigDecimal

    protected fun getOptBigDecimalProperty(name: String, create: (() -> BigDecimal?)? = null): BigDecimal? =
        when (val value = getOptAnyProperty(name, create)) {
            null -> null
            is BigDecimal -> value
            is Int -> BigDecimal(value)
            is Long -> BigDecimal(value)
            is Float -> BigDecimal(value.toDouble())
            is Double -> BigDecimal(value)
            is String -> BigDecimal(value)
            else -> value as BigDecimal
        }

    /** The property's value; a missing one is made by create (and kept) when create is given. */
    protected fun getOptAnyProperty(name: String, create: (() -> Any?)? = null): Any? =
        synchronized(data) {
            if (!data.containsKey(name) && create != null) {
                val value = create()
                data[name] = value
                value
            } else {
                data[name]
            }
        }

    protected fun setStringProperty(name: String, value: String, tag: String = "NORMAL", forceChange: Boolean = false) =
        setOptAnyProperty(name, value, tag, forceChange)

    protected fun setOptStringProperty(name: String, value: String?, tag: String = "NORMAL", forceChange: Boolean = false) =
        setOptAnyProperty(name, value, tag, forceChange)

    protected fun setBigDecimalProperty(name: String, value: BigDecimal, tag: String = "NORMAL", forceChange: Boolean = false) =
        setOptAnyProperty(name, value.toString(), tag, forceChange)

    protected fun setAnyProperty(name: String, value: Any, tag: String = "NORMAL", forceChange: Boolean = false) =
        setOptAnyProperty(name, value, tag, forceChange)

    /** Stores the value (null removes it) and tells the change handlers, unless it is unchanged and not forced. */
    protected fun setOptAnyProperty(name: String, value: Any?, tag: String = "NORMAL", forceChange: Boolean = false) {
        val oldValue = data[name]
        if (oldValue == value && !forceChange) {
            return
        }
        if (value != null) {
            data[name] = value
        } else if (data.containsKey(name)) {
            data.remove(name)
        }
        notifyChanged(name, name, tag, oldValue, value)
    }

    private fun notifyChanged(path: String, property: String, tag: String, oldValue: Any?, newValue: Any?) {
        val args = k_2(this, path, property, oldValue, newValue)
        for (handler in changeHandlers.toList()) {
            handler(args, tag)
        }
        _parentModel?.notifyChanged(_parentProperty + "." + path, property, tag, oldValue, newValue)
    }
}
