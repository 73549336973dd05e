/*
 * Each city is one plain text row, built in code rather than inflated from a layout. The raw
 * cities list must hold CityInfo objects. Whoever swaps the list must call notifyDataSetChanged,
 * because only that fires the observer registered on attach, which shows or hides the empty-result
 * message. Clicks are wired in the view holder.
 */
package citylist;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import city.CityInfo;

import com.telsaza.muslim.R;

import java.util.ArrayList;

/**
 * The list of cities shown by the city picker. cities is replaced as the user searches (followed by
 * notifyDataSetChanged); each row shows "city, country". When no city matches, the picker's
 * tv_no_city says so.
 */
public class CityListAdapter extends RecyclerView.Adapter<CityViewHolder> {
    public final Context context;
    public ArrayList cities;

    public CityListAdapter(Context context, ArrayList cities) {
        this.context = context;
        this.cities = cities;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // tv_no_city is looked up among the views of the RecyclerView's parent. If that layout has
        // none, no observer is registered and the empty state is not tracked.
        final View noCity = ((View) recyclerView.getParent()).findViewById(R.id.tv_no_city);
        if (noCity == null) {
            return;
        }
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                noCity.setVisibility(getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public CityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // 14dp is converted to pixels for the screen's density, so a density of 2.0 gives 28 px of
        // padding on every side.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, parent.getResources().getDisplayMetrics());
        text.setPadding(padding, padding, padding, padding);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return new CityViewHolder(this, text);
    }

    @Override
    public void onBindViewHolder(CityViewHolder holder, int position) {
        CityInfo city = (CityInfo) cities.get(position);
        // A null country shows only the city name; otherwise the row reads "city, country".
        holder.text.setText(city.country == null ? city.city : city.city + ", " + city.country);
    }

    @Override
    public int getItemViewType(int position) {
        return CityViewHolder.VIEW_TYPE;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the empty message can show.
        return cities == null ? 0 : cities.size();
    }
}
