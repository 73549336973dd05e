/*
 * Click handler for RalnobexActivity whose action depends on kind. Kind 0 navigates back. Kind 1
 * stops and resets the player, or finishes the activity when there is no player. Any other kind
 * first checks connectivity. When online and loadStep is 0, it shows the progress dialog and
 * launches PreparePlayerCoroutine on the IO dispatcher. When online and loadStep is set, it pauses
 * or resumes the existing player and swaps the play button icon to match.
 */
package ralnobex

import android.net.ConnectivityManager
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import app.deferred.ActivityNavigator
import com.telsaza.muslim.R
import com.telsaza.muslim.Ui.Activity.Ralnobex.RalnobexActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class RalnobexClickListener(private val activity: RalnobexActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                ActivityNavigator.navigateBack(activity)
            }

            1 -> {
                if (activity.player != null) {
                    activity.player!!.stop()
                    activity.player!!.reset()
                    // With loadStep back at 0, the next play click prepares the player again
                    // instead of calling start on the reset player.
                    activity.loadStep = 0
                    activity.binding.playButton.setImageResource(R.drawable.ic_play_name)
                } else {
                    activity.finish()
                }
            }

            else -> {
                val connectivityManager =
                    activity.getSystemService("connectivity") as ConnectivityManager
                val flag2: Int
                // API 29 and above reads the capabilities of the active network, while older
                // versions use activeNetworkInfo.
                if (Build.VERSION.SDK_INT >= 29) {
                    var obj = connectivityManager.activeNetwork
                    val networkCapabilities = connectivityManager.getNetworkCapabilities(obj)
                    // Online only over Wi-Fi (1), Ethernet (3) or cellular (0)
                    flag2 =
                        if (networkCapabilities == null || !networkCapabilities.hasTransport(1) && !networkCapabilities.hasTransport(
                                3
                            )
                            && !networkCapabilities.hasTransport(
                                0
                            )
                        ) {
                            // Null capabilities, for example when there is no active network, also
                            // count as offline.
                            0
                        } else 1
                } else {
                    var networkInfo = connectivityManager.activeNetworkInfo
                    flag2 = if (networkInfo == null) 0 else {
                        networkInfo = connectivityManager.activeNetworkInfo
                        if (networkInfo!!.isConnectedOrConnecting()) 1 else 0
                    }
                }
                // flag2 is 1 when online. Offline clicks only show a short toast and leave
                // loadStep and the player untouched.
                if (flag2 != 0) {
                    if (activity.loadStep == 0) {
                        activity.mProgressDialog.setTitle("Loading")
                        activity.mProgressDialog.setMessage("Please Wait")
                        activity.mProgressDialog.show()
                        CoroutineScope(Dispatchers.IO).launch {
                            PreparePlayerCoroutine(activity, null).invoke(this, null)
                        }
                        // loadStep becomes 1 as soon as the coroutine is launched, without waiting
                        // for it to finish.
                        activity.loadStep = 1
                    } else {
                        val binding: ImageView
                        // From this point on, clicks use the player with !!, so this path relies
                        // on player having been set.
                        if (activity.player!!.isPlaying) {
                            activity.player!!.pause()
                            binding = activity.binding.playButton
                            binding.setImageResource(R.drawable.ic_play_name)
                        } else {
                            activity.player!!.start()
                            binding = activity.binding.playButton
                            binding.setImageResource(R.drawable.ic_pause_name)
                        }
                    }
                } else Toast.makeText(activity, "Check Internet Connection", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
