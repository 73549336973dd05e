package app.tone.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.Ui.Activity.Prayer.Ui.PrayerToneNotification;

import prayer.tone.dialog.TonePlayerDialog;

/**
 * A tone row's clicks: kind 0 (the play button) previews the row's tone in TonePlayerDialog, any
 * other kind (the row) saves it as the prayer's tone.
 */
public final class ToneClickListener implements View.OnClickListener {
    public final ListAdapterBase adapter;
    public final ToneViewHolder holder;
    public final int kind;

    public ToneClickListener(ListAdapterBase adapter, ToneViewHolder holder, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The position is read at click time, not bind time, so it stays right after rows move.
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (kind == 0) {
            // Only a PrayerToneNotification host can preview; anywhere else the play click does
            // nothing.
            if (adapter.context instanceof PrayerToneNotification) {
                new TonePlayerDialog((PrayerToneNotification) adapter.context, position).show();
            }
        } else {
            adapter.selectTone(position);
        }
    }
}
