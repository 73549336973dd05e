/*
 * Caches the date, second-date and title views of one event row at construction and sends taps on
 * the row to its EventsAdapter through a ClickHandler given 7 and this holder.
 */
package app.calendar

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.adapters.ClickHandler

import com.telsaza.muslim.R

class EventViewHolder(adapter: EventsAdapter, view: View) : RecyclerView.ViewHolder(view) {

    val tvDate: TextView = view.findViewById(R.id.tv_date)
    val tvDateMuslim: TextView = view.findViewById(R.id.tv_date_muslim)
    val tvTitle: TextView = view.findViewById(R.id.tv_title)

    init {

        view.setOnClickListener(ClickHandler(7, adapter, this))

    }

    companion object {
        const val DEFAULT_TYPE = 0
    }

}
