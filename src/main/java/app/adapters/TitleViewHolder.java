/*
 * Keeps the row's two TextViews, found by id once when the holder is created, so binding never
 * searches the layout again.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;

public final class TitleViewHolder extends RecyclerView.ViewHolder {
    public final TextView idView;
    public final TextView titleView;

    public TitleViewHolder(View view) {
        super(view);
        this.idView = (TextView) view.findViewById(R.id.id);
        this.titleView = (TextView) view.findViewById(R.id.azker_title_eng);
    }
}
