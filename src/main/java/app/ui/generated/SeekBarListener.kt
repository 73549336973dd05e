/*
 * Routes seek bar events from several screens to per-screen logic. Each callback branches on kind
 * and casts target to that screen's class, so a kind paired with the wrong target fails with a
 * ClassCastException at the cast. Kind 0, kind 2 and the fallback drive a media player. Kinds 1
 * and 3 turn the progress into font sizes through AgeTables. Kinds 0, 1 and 3 act only in
 * onProgressChanged, while kind 2 and the fallback also seek when a touch starts and stops.
 */
package app.ui.generated

import android.widget.SeekBar

import app.deferred.AgeTables
import app.dialogs.AzkarDialog

import com.telsaza.muslim.Ui.Activity.AllahNames.Ui.Activity.Name99Fragment
import com.telsaza.muslim.Ui.Activity.Detail_New_Kalma_Activity
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments
import com.telsaza.muslim.Ui.Activity.Ralnobex.RalnobexActivity

/** Seek bar listener shared by several screens; [kind] selects the screen and [target] is its owner. */
class SeekBarListener(val kind: Int, val target: Any) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        when(kind) {
            0 -> {
                val activity = target as Name99Fragment
                // Progress set by code (fromUser false) is ignored, so only a user drag during
                // playbackState 1 moves playback.
                if(activity.playbackState == 1 && fromUser) {
                    activity.selectedIndex = progress
                    activity.handler.removeCallbacks(activity.progressRunnable)
                    activity.handler.post(activity.progressRunnable)
                    activity.handler.removeCallbacks(activity.highlightRunnable)
                    activity.handler.post(activity.highlightRunnable)
                    // Playback pauses while the list is re-pointed, then resumes from
                    // nameTiming[selectedIndex]. Progress is used as an index into nameTiming, so
                    // every seek bar position needs an entry there.
                    activity.mediaPlayer!!.pause()
                    activity.nextIndex = activity.selectedIndex
                    activity.adapter!!.selectedPosition = activity.selectedIndex
                    activity.adapter!!.notifyDataSetChanged()
                    activity.layoutManager!!.scrollToPosition(activity.selectedIndex)
                    // nextIndex ends one past the chosen name: progress 5 gives selectedIndex 5
                    // and nextIndex 6.
                    activity.nextIndex++
                    activity.mediaPlayer!!.seekTo(activity.nameTiming[activity.selectedIndex])
                    activity.mediaPlayer!!.start()
                    activity.controlView!!.isEnabled = true
                    activity.handler.removeCallbacks(activity.highlightRunnable)
                    activity.handler.post(activity.highlightRunnable)
                    activity.handler.removeCallbacks(activity.progressRunnable)
                    // Each runnable is removed before it is posted again, so repeated drags do not
                    // leave duplicate copies queued on the handler.
                    activity.handler.postDelayed(activity.progressRunnable, 0L)
                }
            }
            1 -> {
                val activity = target as AzkarDialog
                // Progress indexes both AgeTables arrays: the Arabic size comes from ages and the
                // English size from ageGroups, so both arrays need an entry for every bar
                // position.
                activity.arabicFontSize = AgeTables.ages[progress]
                activity.engFontSize = AgeTables.ageGroups[progress]
                AgeTables.ages[progress]
                // Both sizes are stored under the keys "arabicFontSize" and "engFontSize" so they
                // can be read back later.
                activity.prefs.e(activity.arabicFontSize, "arabicFontSize")
                activity.prefs.e(activity.engFontSize, "engFontSize")
                // detailAdapter is used whenever it is set. Otherwise listAdapter is used, and the
                // full refresh below asserts it is non-null, so one of the two must exist.
                if (activity.detailAdapter != null) {
                    activity.detailAdapter!!.notifyItemRangeChanged(0, activity.detailAdapter!!.itemCount - 1)
                } else {
                    activity.listAdapter?.let { it.notifyItemRangeChanged(0, it.itemCount - 1) }
                }
                if (activity.detailAdapter != null) {
                    activity.detailAdapter!!.notifyDataSetChanged()
                } else {
                    activity.listAdapter!!.notifyDataSetChanged()
                }
            }
            2 -> {
                val activity = target as Detail_New_Kalma_Activity
                // Progress goes straight to seekTo, which takes milliseconds, so the bar's value
                // is read as a track position.
                if(fromUser) activity.mediaPlayer!!.seekTo(progress)
            }
            3 -> {
                val activity = target as QuranDetailFragments
                activity.arabicFontSize = AgeTables.ages[progress]
                activity.engFontSize = AgeTables.ageGroups[progress]
                AgeTables.ages[progress]
                // prefs comes from the companion and is null-checked. When it is null, the sizes
                // change in memory but are not saved.
                QuranDetailFragments.prefs?.e(activity.arabicFontSize, "arabicFontSize")
                QuranDetailFragments.prefs?.e(activity.engFontSize, "engFontSize")
                if (activity.adapter != null) {
                    // Unlike kind 1, there is no full refresh, and nothing is redrawn when adapter
                    // is null.
                    activity.adapter!!.notifyItemRangeChanged(0, activity.adapter!!.getItemCount() - 1)
                }
            }
            else -> {
                // Every kind other than 0 to 3 is treated as RalnobexActivity, so an unknown kind
                // fails at this cast.
                val activity = target as RalnobexActivity
                if(fromUser) activity.mediaPlayer!!.seekTo(progress)
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        when(kind) {
            0 -> {
            }
            1 -> {
            }
            2 -> {
                // When a touch starts, the player seeks to the bar's current value, that value is
                // written back to the bar, and the time text shows the player's resulting
                // position.
                val progress = seekBar!!.progress
                val activity = target as Detail_New_Kalma_Activity
                activity.mediaPlayer!!.seekTo(progress)
                activity.binding().seekBar.progress = progress
                activity.binding().timeText.text = activity.formatTime(activity.mediaPlayer!!.currentPosition)
            }
            3 -> {
            }
            else -> {
                val progress = seekBar!!.progress
                val activity = target as RalnobexActivity
                activity.mediaPlayer!!.seekTo(progress)
                activity.binding().seekBar.progress = progress
                // This branch formats the time with the static RalnobexActivity.formatTime and
                // passes the activity in, instead of calling an instance method.
                activity.binding().timeText.text = RalnobexActivity.formatTime(activity, activity.mediaPlayer!!.currentPosition)
            }
        }
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        when(kind) {
            0 -> {
            }
            1 -> {
            }
            2 -> {
                // The same seek and display update runs on release, so the position where the drag
                // ends is applied.
                val progress = seekBar!!.progress
                val activity = target as Detail_New_Kalma_Activity
                activity.mediaPlayer!!.seekTo(progress)
                activity.binding().seekBar.progress = progress
                activity.binding().timeText.text = activity.formatTime(activity.mediaPlayer!!.currentPosition)
            }
            3 -> {
            }
            else -> {
                val progress = seekBar!!.progress
                val activity = target as RalnobexActivity
                activity.mediaPlayer!!.seekTo(progress)
                activity.binding().seekBar.progress = progress
                activity.binding().timeText.text = RalnobexActivity.formatTime(activity, activity.mediaPlayer!!.currentPosition)
            }
        }
    }
}
