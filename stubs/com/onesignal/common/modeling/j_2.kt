// Stand-in for OneSignal's Model under its shrunk name j_2 (the same class as Model).
package com.onesignal.common.modeling

typealias j_2 = Model
