package citylist;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ClickHandler;

/**
 * One row of the city list: a single text view showing "city, country". A click goes to the shared
 * ClickHandler (code 19), which saves the picked city.
 */
public final class CityViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final TextView text;

    public CityViewHolder(CityListAdapter adapter, TextView text) {
        super(text);
        this.text = text;
        // Set once per holder. The handler gets the adapter and this holder, not a city, so
        // recycling needs no new listener.
        text.setOnClickListener(new ClickHandler(19, adapter, this));
    }
}
