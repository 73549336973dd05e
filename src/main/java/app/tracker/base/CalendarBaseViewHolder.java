package app.tracker.base;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ClickHandler;

import com.telsaza.muslim.R;

/**
 * One day cell of the prayer tracker's month grid (item_calender_cell). A click goes to the shared
 * ClickHandler as kind 9, which selects the day and loads its prayer record.
 */
public final class CalendarBaseViewHolder extends RecyclerView.ViewHolder {
    /** The only view type of the grid. */
    public static final int VIEW_TYPE = 0;

    public final TextView tvDate;
    public final TextView tvDateMuslim;
    public final View viewSelect;

    public CalendarBaseViewHolder(CalendarBaseAdapter adapter, View view) {
        super(view);
        tvDate = view.findViewById(R.id.tv_date);
        tvDateMuslim = view.findViewById(R.id.tv_date_muslim);
        viewSelect = view.findViewById(R.id.view_select);
        // Set once when the holder is made, not on each bind. The handler gets the adapter and
        // this holder rather than a day, so a recycled holder needs no new listener.
        view.setOnClickListener(new ClickHandler(9, adapter, this));
    }
}
