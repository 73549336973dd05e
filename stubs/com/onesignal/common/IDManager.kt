// Stand-in for OneSignal's com.onesignal.common.IDManager (local placeholder ids until the backend gives real ones).
package com.onesignal.common

import java.util.UUID

object IDManager {
    const val LOCAL_PREFIX = "local-"

    fun createLocalId(): String = LOCAL_PREFIX + UUID.randomUUID().toString()

    fun isLocalId(id: String): Boolean = id.startsWith(LOCAL_PREFIX)
}
