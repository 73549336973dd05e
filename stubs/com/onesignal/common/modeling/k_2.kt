// Stand-in for OneSignal's com.onesignal.common.modeling.ModelChangedArgs (which model, path and property changed, old and new value).
package com.onesignal.common.modeling

class k_2(
    val model: Model,
    val path: String,
    val property: String,
    val oldValue: Any?,
    val newValue: Any?,
)
