/*
 * Treats each selected key as one counted tap. It swaps in and starts that key's animation,
 * advances the counter's find and looped fields, and raises the stored total. It then refreshes
 * the count and loop texts and plays a sound or gives feedback, depending on the speak setting.
 * LansalorObserver keeps no tap state itself; it works on the fields of the LansalorCounter it is
 * given.
 */
package app.lansalor

import android.graphics.drawable.AnimationDrawable
import android.media.MediaPlayer
import android.util.Log
import androidx.lifecycle.Observer
import app.deferred.ActivityNavigator
import billing.client.PreferenceProvider
import com.telsaza.muslim.R
import com.telsaza.muslim.Ui.Activity.LansalorCounter.LansalorCounter

/**
 * Observes the selected lansalor key; each emission counts as one tap, swapping the animation,
 * advancing the counter and playing the chosen feedback.
 */
class   LansalorObserver internal constructor(private val counter: LansalorCounter,
                                             private val value: String,
                                             private val player: MediaPlayer?
) : Observer<String> {

    override fun onChanged(data: String?) {

        try {

            val ad = counter.getBinding().animationImage.drawable as? AnimationDrawable
            ad?.stop()
            val a: AnimationDrawable? = when (data) {
                "lansalor_one" -> counter.getDrawable(R.drawable.tashbeeh_animation) as AnimationDrawable
                "lansalor_two" -> counter.getDrawable(R.drawable.lansalor_animation_two) as AnimationDrawable
                "lansalor_three" -> counter.getDrawable(R.drawable.lansalor_animation_three) as AnimationDrawable
                "lansalor_four" -> counter.getDrawable(R.drawable.lansalor_animation_four) as AnimationDrawable
                "lansalor_five" -> counter.getDrawable(R.drawable.lansalor_animation_five) as AnimationDrawable
                "lansalor_six" -> counter.getDrawable(R.drawable.lansalor_animation_six) as AnimationDrawable
                "lansalor_seven" -> counter.getDrawable(R.drawable.lansalor_animation_sevn) as AnimationDrawable
                "lansalor_eight" -> counter.getDrawable(R.drawable.lansalor_animation_eight) as AnimationDrawable
                else -> null
            }
            // Unlike LansalorAnimationUpdater, this starts the animation at once.
            a?.let {
                counter.getBinding().animationImage.setImageDrawable(it)
                a.start()
            }

            // find wraps once it reaches the limit parsed from value. With value "33" and find 33,
            // find becomes 0 and looped rises by one, and the increment below leaves find at 1. A
            // non-numeric value throws and falls into the catch.
            if (counter.find >= Integer.parseInt(value)) {
                counter.find = 0
                counter.looped++
            }
            counter.find++

            val sharedPrefrenceProvider = PreferenceProvider.getPreferences(counter)
            // The stored total of all taps goes up by one; the loops are read and written back
            // unchanged.
            val count = sharedPrefrenceProvider?.getTotal()
            sharedPrefrenceProvider?.setTotal(count!! + 1)
            val loops = sharedPrefrenceProvider?.getLoops()
            sharedPrefrenceProvider?.setLoops(loops!!)

            counter.getBinding().countText.text = counter.find.toString()
            counter.getBinding().loopText.text = "Loop " + counter.looped




            // The speak preference picks the feedback: 0 plays the player, 1 calls
            // ActivityNavigator.giveFeedback, and any other value or missing preferences do
            // nothing.
            when (PreferenceProvider.getPreferences(counter)?.getspeak()) {
                0 -> {
                    // A null player throws here and is only logged by the catch.
                    player!!.start()
                    player.setOnCompletionListener(SoundCompletionListener())
                }
                1 ->
                {
                   ActivityNavigator.giveFeedback(counter)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("LansalorCounter", "Error in observer: " + e.message)
        }
    }
}
