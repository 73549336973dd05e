package app.tone.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;

import java.util.ArrayList;

import app.alarms.PrayerAlarmScheduler;
import app.prefs.ReminderPrefs;

/**
 * The adhan tone list of one prayer (item_tone rows): each row shows a tone's title (the items'
 * text), a tick on the tone saved for the prayer ("<prayer>_tone" in NamazTimeettingsPref, the
 * tone's position in the list, which is its number in sound.SoundResolver) and a play button
 * (ToneClickListener) on the tones that have a recorded sound.
 */
public class ListAdapterBase extends RecyclerView.Adapter<ToneViewHolder> {
    public final Activity context;
    public final ArrayList items;
    public final String prayerName;
    /**
     * Position of the tone saved for the prayer; when none is saved, the one that the alarm plays
     * (Fajr's adhan or the default adhan).
     */
    public int selectedTone;

    public ListAdapterBase(Activity context, ArrayList items, String prayerName) {
        this.context = context;
        this.items = items;
        this.prayerName = prayerName;
        // When nothing is saved, the fallback is 3 for "Fajr" and 4 for any other name; the match
        // is exact and case-sensitive.
        this.selectedTone = new ReminderPrefs(context).getTone("Fajr".equals(prayerName) ? 3 : 4, prayerName);
    }

    /** Saves position as the prayer's tone, moves the tick to it and sets the alarms again with it. */
    public final void selectTone(int position) {
        ReminderPrefs prefs = new ReminderPrefs(context);
        // The key is the prayer name plus "_tone", e.g. "Asr" saves under "Asr_tone"; apply()
        // writes to disk later, in the background.
        prefs.editor.putInt(prayerName + "_tone", position);
        prefs.editor.apply();
        selectedTone = position;
        // Rebinds every row, since both the old and the new ticked rows change.
        notifyDataSetChanged();
        PrayerAlarmScheduler.scheduleAlarms(context, context.getString(R.string.fajr));
    }

    @Override
    public ToneViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ToneViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tone, parent, false));
    }

    @Override
    public void onBindViewHolder(ToneViewHolder holder, int position) {
        // A null item shows as the text "null".
        holder.getTvTitle().setText(String.valueOf(items.get(position)));
        holder.getImgTick().setVisibility(position == selectedTone ? View.VISIBLE : View.INVISIBLE);
        // Positions below 3 have no recorded sound, so they get no play button.
        holder.getImgPlay().setVisibility(position >= 3 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
