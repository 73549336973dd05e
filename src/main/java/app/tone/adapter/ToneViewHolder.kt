/*
 * Holds the views of one tone row and wires two ToneClickListener instances on the same adapter
 * and holder: code 0 for the play icon and code 1 for the whole row.
 */
package app.tone.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView.ViewHolder as x1_2
import com.telsaza.muslim.R

class ToneViewHolder(
    adapter: ListAdapterBase,
    parent: View,
) : x1_2(parent) {
    /**
     * The views are looked up once at creation, so rebinding the row reuses them.
     */
    val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
    val imgToneType: ImageView = itemView.findViewById(R.id.img_tone_type)
    val imgTick: ImageView = itemView.findViewById(R.id.img_tick)
    val imgPlay: ImageView = itemView.findViewById(R.id.img_play)

    init {
        val base = adapter
        imgPlay.setOnClickListener(ToneClickListener(base, this, 0))

        val sunriseValue = adapter.context.getString(R.string.sunrise)
        itemView.setOnClickListener(ToneClickListener(base, this, 1))
    }

}
