/*
 * Holds the date, second-date, background, event and selection views of one calendar day cell,
 * looking each up once at construction, and sends taps on the whole cell to its CalendarDayAdapter
 * through a ClickHandler given 6 and this holder.
 */
package app.calendar

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.adapters.ClickHandler

import com.telsaza.muslim.R

class CalendarDayViewHolder(adapter: CalendarDayAdapter, view: View) : RecyclerView.ViewHolder(view) {

    val tvDate: TextView = view.findViewById(R.id.tv_date)
    val tvDateMuslim: TextView = view.findViewById(R.id.tv_date_muslim)
    val viewBg: View = view.findViewById(R.id.view_bg)
    val viewEvent: View = view.findViewById(R.id.view_event)
    val viewSelect: View = view.findViewById(R.id.view_select)

    init {

        view.setOnClickListener(ClickHandler(6, adapter, this))

    }

    companion object {
        const val DEFAULT_TYPE = 0
    }

}
