/*
 * Shows a list of Quran rows, each a padded, full-width TextView built in code. onBindViewHolder
 * picks the row text from the item's runtime type and forwards a tap to the AdapterView-style
 * listener with the holder's current position. getItemCount treats a null list as empty.
 */
package lists;

import app.quran.model.JuzModel;
import com.telsaza.muslim.R;
import entities.BookmarkItem;
import model.DraviRex;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One row per item of the Quran lists (mode 0: juz rows, mode 2: ayah notes). A tap hands the row
 * position to the click listener, as an AdapterView list would.
 */
public final class QuranListAdapter extends RecyclerView.Adapter<QuranListAdapter.RowHolder> {
    public final List items;
    public final AdapterView.OnItemClickListener listener;
    public final Context context;
    public final int mode;

    public QuranListAdapter(List items, AdapterView.OnItemClickListener listener, Context context, int mode) {
        this.items = items;
        this.listener = listener;
        this.context = context;
        this.mode = mode;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(this.context);
        // Converts 16 dp to pixels for this screen's density, for example 32 px at density 2.0,
        // and applies it to all four sides.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, parent.getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RowHolder(row);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        Object item = this.items.get(position);
        // mode 0: a juz and where it starts; 1: a bookmarked ayah; 2: a note and its ayah
        if (item instanceof JuzModel) {
            JuzModel juz = (JuzModel) item;
            // With paraId 2, suratId 2 and ayatNo 142, the row shows the juz label string followed
            // by " 2 (2:142)".
            holder.text.setText(this.context.getString(R.string.quran_tab_juz) + " " + juz.paraId + " (" + juz.suratId + ":" + juz.ayatNo + ")");
        } else if (item instanceof BookmarkItem) {
            BookmarkItem bookmark = (BookmarkItem) item;
            holder.text.setText(bookmark.surahEnglishName + " (" + bookmark.surahNumber + ":" + bookmark.verseNumber + ")");
        } else if (item instanceof DraviRex) {
            DraviRex note = (DraviRex) item;
            holder.text.setText(note.surahEnglishName + " (" + note.surahNumber + ":" + note.verseNumber + ")\n" + note.noteText);
        } else {
            // Any other type shows its toString. A null item gives an empty row rather than the
            // text "null".
            holder.text.setText(item == null ? "" : String.valueOf(item));
        }
        holder.itemView.setOnClickListener(view -> {
            // The position is read when the click happens, not captured at bind time. A row that
            // moved after inserts or removals therefore reports where it is now. NO_POSITION means
            // the row is being removed, and the tap is dropped.
            int current = holder.getAdapterPosition();
            if (current != RecyclerView.NO_POSITION) {
                // There is no AdapterView, so the parent is null. getItemId is not overridden, so
                // the id passed is RecyclerView.NO_ID (-1).
                this.listener.onItemClick(null, view, current, getItemId(current));
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    /**
     * Keeps the row's TextView so that binding can set the text without looking the view up.
     */
    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public RowHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
