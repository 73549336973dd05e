package app.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.model.CalendarDay;

import com.telsaza.muslim.R;

import java.util.ArrayList;

/**
 * Month grid of the Hijri calendar. Each cell shows the Gregorian day with the Hijri day under it;
 * filler cells (day -1) stay empty, and the selected day is highlighted. A click on a cell goes to
 * the shared ClickHandler (code 6). The list is the screen's own, so its changes show after a
 * notify call.
 */
public class CalendarDayAdapter extends RecyclerView.Adapter<CalendarDayViewHolder> {
    public final Context context;
    public final ArrayList<CalendarDay> days;

    public CalendarDayAdapter(Context context, ArrayList<CalendarDay> days) {
        this.context = context;
        this.days = days;
    }

    @Override
    public CalendarDayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_calender_cell, parent, false);
        return new CalendarDayViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(CalendarDayViewHolder holder, int position) {
        CalendarDay day = days.get(position);
        // Filler cells must clear both texts and the highlight. A recycled holder may still show
        // an earlier day.
        if (day.day == -1) {
            holder.getTvDate().setText("");
            holder.getTvDateMuslim().setText("");
            holder.getViewSelect().setVisibility(View.INVISIBLE);
            return;
        }
        holder.getTvDate().setText(String.valueOf(day.day));
        holder.getTvDateMuslim().setText(String.valueOf(day.islamicDay));
        // The highlight is set on every bind. Flipping a day's selected flag and notifying that
        // position is enough to update it.
        holder.getViewSelect().setVisibility(day.selected ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemViewType(int position) {
        // There is only one cell layout, so every position reports the same view type.
        return CalendarDayViewHolder.DEFAULT_TYPE;
    }

    @Override
    public int getItemCount() {
        return days.size();
    }
}
