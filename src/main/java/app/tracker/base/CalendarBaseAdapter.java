package app.tracker.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.model.CalendarDay;

import com.bumptech.glide.c_2;
import com.telsaza.muslim.R;

import java.util.ArrayList;

/**
 * Month grid of the prayer tracker. Each cell shows the Gregorian day with the Hijri day under it
 * (digits in the app's language); filler cells (day -1) stay empty, and the selected day is
 * highlighted. The list is the screen's own, so its changes show after a notify call.
 */
public class CalendarBaseAdapter extends RecyclerView.Adapter<CalendarBaseViewHolder> {
    /**
     * Holds the screen's own list, not a copy, so changes the screen makes appear only after a
     * notify call.
     */
    public final Context context;
    public final ArrayList<CalendarDay> days;

    public CalendarBaseAdapter(Context context, ArrayList<CalendarDay> days) {
        this.context = context;
        this.days = days;
    }

    @Override
    public CalendarBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_calender_cell, parent, false);
        return new CalendarBaseViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(CalendarBaseViewHolder holder, int position) {
        CalendarDay day = days.get(position);
        // A filler cell (day -1) has no date. All three views are cleared because a recycled
        // holder may still show a real day's numbers and highlight.
        if (day.day == -1) {
            holder.tvDate.setText("");
            holder.tvDateMuslim.setText("");
            holder.viewSelect.setVisibility(View.INVISIBLE);
            return;
        }
        holder.tvDate.setText(c_2.f(context, String.valueOf(day.day)));
        holder.tvDateMuslim.setText(c_2.f(context, String.valueOf(day.islamicDay)));
        // Set both ways, since a recycled holder keeps the visibility it had for its last day.
        holder.viewSelect.setVisibility(day.selected ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemViewType(int position) {
        return CalendarBaseViewHolder.VIEW_TYPE;
    }

    @Override
    public int getItemCount() {
        // Counts filler cells too, so the grid holds the fillers plus the month's days.
        return days.size();
    }
}
