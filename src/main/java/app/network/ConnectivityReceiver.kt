/*
 * Tracks network connectivity by reading state from the ConnectivityManager. readState returns the
 * current reading on demand. When the connectivity-change broadcast arrives, onReceiveBroadcast
 * reads the state again and hands it to the inherited publish.
 */
package app.network

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager

import androidx.work.Logger

import androidx.work.impl.utils.taskexecutor.TaskExecutor as AyahBookMarkDao

class ConnectivityReceiver(context: Context, scope: AyahBookMarkDao) : EventAdapter(context, scope) {
    val connectivityManager = appContext.getSystemService("connectivity") as ConnectivityManager

    override fun readState(): Boolean? = NetworkStateHelper.readNetworkState(connectivityManager)

    override fun intentFilter(): IntentFilter =
        IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")

    override fun onReceiveBroadcast(intent: Intent) {
        if (intent.action == "android.net.conn.CONNECTIVITY_CHANGE") {
            Logger.get().debug(NetworkStateHelper.TAG, "Network broadcast received")
            // Reads the manager again instead of parsing the intent, so the published value
            // reflects the state at delivery time.
            publish(NetworkStateHelper.readNetworkState(connectivityManager))
        }
    }
}
