package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;

import java.util.ArrayList;

import app.prefs.ReminderPrefs;
import app.tone.adapter.PrayerViewHolder;
import model.PrayerItem;
import sounds.SoundResolver;

/**
 * The prayer list's rows (item_prayer, PrayerViewHolder): each shows a PrayerItem's name, time and
 * adhan tone (none for sunrise); a tap opens the prayer's tone screen (ClickHandler case 8). The
 * list is the caller's and is filled in place; the caller notifies the adapter of changes.
 */
public class PrayerBaseAdapter extends RecyclerView.Adapter<PrayerViewHolder> {
    public final Activity activity;
    public final ArrayList items;

    public PrayerBaseAdapter(Activity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public PrayerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PrayerViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_prayer, parent, false));
    }

    @Override
    public void onBindViewHolder(PrayerViewHolder holder, int position) {
        // The list is untyped, so each entry is cast. An entry that is not a PrayerItem throws
        // here.
        PrayerItem item = (PrayerItem) items.get(position);
        holder.getTvPrayerTitle().setText(item.title);
        holder.getTvTime().setText(item.time);
        // Sunrise (id 1) has no alarm, so no tone.
        int tone = new ReminderPrefs(activity).getTone(item.id == 0 ? 3 : 4, item.title);
        holder.getTvPrayerTone().setText(item.id == 1 ? "" : SoundResolver.soundTitle(tone));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
