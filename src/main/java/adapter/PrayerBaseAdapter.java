package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;

import java.util.ArrayList;

import model.PrayerItem;

/**
 * The prayer list's rows (item_prayer): each shows a PrayerItem's name and time. The list is the
 * caller's and is filled in place; the caller notifies the adapter of changes.
 */
public class PrayerBaseAdapter extends RecyclerView.Adapter<PrayerBaseAdapter.RowHolder> {
    public final Activity activity;
    public final ArrayList items;

    public PrayerBaseAdapter(Activity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_prayer, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        PrayerItem item = (PrayerItem) items.get(position);
        holder.tvPrayerTitle.setText(item.title);
        holder.tvTime.setText(item.time);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView tvPrayerTitle;
        public final TextView tvTime;

        public RowHolder(View itemView) {
            super(itemView);
            tvPrayerTitle = itemView.findViewById(R.id.tv_prayer_title);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }
}
