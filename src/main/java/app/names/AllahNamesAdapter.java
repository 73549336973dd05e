/*
 * Rows are built in code, not inflated: each holder is a vertical LinearLayout holding three
 * TextViews. Binding fills them from a NamesModel and colors the row by comparing its position
 * with selectedPosition. That is a plain field, so a change shows only after the caller notifies
 * the adapter.
 */
package app.names;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.NamesModel;

import java.util.List;

/**
 * The list of the 99 names on Name99Fragment: each row shows the Arabic name, its
 * transliteration and its meaning. The row at selectedPosition (the name being recited) is
 * highlighted; the screen and its seek bar move selectedPosition and refresh the list.
 */
public final class AllahNamesAdapter extends RecyclerView.Adapter<AllahNamesAdapter.NameHolder> {
    private static final int HIGHLIGHT_COLOR = Color.rgb(0xC8, 0xE6, 0xC9);

    public final List<NamesModel> names;
    /** The highlighted row; -1 when none is. */
    public int selectedPosition = -1;

    public AllahNamesAdapter(List<NamesModel> names) {
        this.names = names;
    }

    @Override
    public NameHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        // This converts 12 dp to pixels; at density 2.0 that is 24 px on each side, and the int
        // cast truncates fractions.
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        // RecyclerView.LayoutParams are used because the row goes straight into the RecyclerView;
        // it fills the width and takes its height from the text.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new NameHolder(row);
    }

    @Override
    public void onBindViewHolder(NameHolder holder, int position) {
        NamesModel name = names.get(position);
        holder.arabic.setText(name.arabic);
        holder.english.setText(name.english);
        holder.meaning.setText(name.engDescription);
        // Both branches set a color, so a recycled holder that was highlighted goes back to
        // transparent; with selectedPosition -1 no row matches.
        holder.itemView.setBackgroundColor(position == selectedPosition ? HIGHLIGHT_COLOR : Color.TRANSPARENT);
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    public static final class NameHolder extends RecyclerView.ViewHolder {
        public final TextView arabic;
        public final TextView english;
        public final TextView meaning;

        /**
         * The views are added in display order: the Arabic name at 22 sp, the bold english field,
         * then the meaning.
         */
        NameHolder(LinearLayout row) {
            super(row);
            arabic = new TextView(row.getContext());
            arabic.setTextSize(22);
            english = new TextView(row.getContext());
            english.setTypeface(Typeface.DEFAULT_BOLD);
            meaning = new TextView(row.getContext());
            row.addView(arabic);
            row.addView(english);
            row.addView(meaning);
        }
    }
}
