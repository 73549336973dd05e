/*
 * Shows a translucent dialog that plays an animated calibration GIF and displays the compass
 * status in upper case, red when it reads LOW and blue otherwise; the Done button dismisses it.
 */
package app.calibration

import android.app.Dialog
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.telsaza.muslim.R
import com.telsaza.muslim.Ui.Activity.Qibla.QiblaCompuss
import java.util.Locale

class CompassCalibrateDialog(context: QiblaCompuss, compassStatus: String) : Dialog(context,R.style.Translucent) {

    init {
        val status = compassStatus.uppercase(Locale.getDefault())

        setContentView(R.layout.dialog_calibrate_compass)
        findViewById<View>(R.id.bt_done).setOnClickListener {
            dismiss()
        }
        Glide.with(this.context).asGif().load(R.drawable.compassfix)
            .into(findViewById<View>(R.id.img_calibrate) as ImageView)
        (findViewById<View>(R.id.tv_compass_status) as TextView).run {
            text = status
            // The check uses the upper-cased status, so "low" or "Low" also turns the text red.
            setTextColor(if (status=="LOW") Color.RED else Color.BLUE)
        }
    }

}
