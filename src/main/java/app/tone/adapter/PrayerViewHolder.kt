/*
 * Holds the views of one prayer row, looked up once by id when the holder is created. Clicks on
 * the whole row go to a ClickHandler built with code 8, the adapter and this holder.
 */
package app.tone.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView.ViewHolder as x1_2
import adapter.PrayerBaseAdapter
import app.adapters.ClickHandler
import com.telsaza.muslim.R

class PrayerViewHolder(
    itemId: PrayerBaseAdapter,
    parent: View,
) : x1_2(parent) {
    /**
     * Each field is non-null, so creating the holder throws if the inflated layout lacks that id.
     */
    val tvTime: TextView = itemView.findViewById(R.id.tv_time)
    val ishaView: View = itemView.findViewById(R.id.isha_view)
    val tvPrayerTitle: TextView = itemView.findViewById(R.id.tv_prayer_title)
    val imgIcon: ImageView = itemView.findViewById(R.id.img_icon)
    val tvPrayerTone: TextView = itemView.findViewById(R.id.tv_prayer_tone)
    val imgTone: ImageView = itemView.findViewById(R.id.img_tone)
    val viewBg: View = itemView.findViewById(R.id.view_bg)

    init {
        parent.setOnClickListener(ClickHandler(8, itemId, this))
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }

}
