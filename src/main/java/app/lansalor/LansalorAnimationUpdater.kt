/*
 * Shows the animation for a chosen lansalor key without playing it, and outlines that key's button
 * in green. LansalorAnimationUpdater is a plain function object, so it can be passed wherever a
 * (String?) -> Unit is expected. It reads and writes the counter's binding views directly and
 * keeps no state of its own.
 */
package app.lansalor

import android.graphics.drawable.AnimationDrawable
import com.telsaza.muslim.R
import com.telsaza.muslim.Ui.Activity.LansalorCounter.LansalorCounter

/**
 * Applies a selected lansalor key: highlights its button and shows its first frame without counting
 * a tap.
 */
internal class LansalorAnimationUpdater(val counter : LansalorCounter) : (String?) -> Unit
{
    override fun invoke(data: String?) {
        try {

            // Any running animation on the image is halted first. A drawable that is not an
            // AnimationDrawable is passed over by the safe cast.
            val ad = counter.getBinding().animationImage.drawable as? AnimationDrawable
            ad?.stop()
            // Eight known keys map to an animation resource. Null or any other key yields null, so
            // the image is not replaced.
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
            // Only the matching button gets the green outline; outlines already set on other
            // buttons are not cleared here.
            when (data) {
                "lansalor_one" -> counter.getBinding().lansalorOne.setBackgroundResource(R.drawable.stroke_green)
                "lansalor_two" -> counter.getBinding().lansalorTwo.setBackgroundResource(R.drawable.stroke_green)
                "lansalor_three" -> counter.getBinding().lansalorThree.setBackgroundResource(R.drawable.stroke_green)
                "lansalor_four" -> counter.getBinding().lansalorFour.setBackgroundResource(R.drawable.stroke_green)
                "lansalor_five" -> counter.getBinding().lansalorFive.setBackgroundResource(R.drawable.stroke_green)
                "lansalor_six" -> counter.getBinding().lansalorSix.setBackgroundResource(R.drawable.stroke_green)
                "lansalor_seven" -> counter.getBinding().lansalorSeven.setBackgroundResource(R.drawable.stroke_green)
                "lansalor_eight" -> counter.getBinding().lansalorEight.setBackgroundResource(R.drawable.stroke_green)
            }
            // The new frame sequence is set but never started, so it stays on its first frame.
            a?.let {
                counter.getBinding().animationImage.setImageDrawable(it)
            }
        } catch (e: Exception) {
            // A failed lookup or cast ends up here and is only printed, leaving the views as far
            // as they got.
            e.printStackTrace()
        }
    }
}
