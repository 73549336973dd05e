/*
 * Adapts one ArrayList to a RecyclerView in either of two layouts, fixed by which constructor
 * built it. In mode 0 each item is text shown in a kalma card with its 1-based position and a
 * ClickHandler on the whole row. In mode 1 each item is a KhatamEntity: its surah number selects a
 * comma-separated line from the detail activity's surahNames, two fields of which fill the row,
 * and the mark-unread button opens an UnreadSurahDialogClick. Both creation paths check that every
 * required child view was found and throw otherwise.
 */
package app.quran.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamProgressDetail;

import app.binding.CardTextsBinding;
import app.binding.ProgressItemBinding;
import app.quran.model.KhatamEntity;
import app.content.ViewExtensions;
import app.quran.khatam.ProgressViewHolder;
import app.quran.khatam.UnreadSurahDialogClick;
import app.adapters.ClickHandler;
import text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class ProgressAdapter extends RecyclerView.Adapter {
    // 0: kalma list, otherwise: khatam progress list
    public final int mode;
    /**
     * In mode 0 the elements must be CharSequence; in mode 1 they are KhatamEntity objects, which
     * may be null.
     */
    public final ArrayList items;
    /**
     * Holds the QuranKhatamProgressDetail in mode 1 and the PillarItemListener in mode 0. Each
     * mode casts it back to its own type.
     */
    public final Object source;

    public ProgressAdapter(QuranKhatamProgressDetail detail, ArrayList list) {
        this.mode = 1;
        this.source = detail;
        this.items = list;
    }

    public ProgressAdapter(ArrayList list, PillarItemListener listener) {
        this.mode = 0;
        this.items = list;
        this.source = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (mode) {
            case 0:
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kalmas, parent, false);
                // id of the view being looked up, reported if it is missing
                int i = R.id.allah_name_transi;
                // Each lookup is checked for null before the next id is tried, so i always names
                // the first view that could not be found.
                TextView textView = (TextView) com.bumptech.glide.c_2.j(inflate, R.id.allah_name_transi);
                if (textView != null) {
                    i = R.id.allah_num;
                    TextView textView2 = (TextView) com.bumptech.glide.c_2.j(inflate, R.id.allah_num);
                    if (textView2 != null) {
                        i = R.id.item_cli;
                        LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.c_2.j(inflate, R.id.item_cli);
                        if (linearLayout != null) {
                            i = R.id.kalma_arabic;
                            TextView textView3 = (TextView) com.bumptech.glide.c_2.j(inflate, R.id.kalma_arabic);
                            if (textView3 != null) {
                                i = R.id.kalma_translation;
                                TextView textView4 = (TextView) com.bumptech.glide.c_2.j(inflate, R.id.kalma_translation);
                                if (textView4 != null) {
                                    // Only the card and the first two text views go into the
                                    // binding. The LinearLayout and the two kalma text views are
                                    // checked for presence but not kept.
                                    final KalmaViewHolder kalmaViewHolder = new KalmaViewHolder(new CardTextsBinding((CardView) inflate, textView, textView2));
                                    // The handler receives both the adapter and the holder, so it
                                    // can act on the row that was clicked.
                                    kalmaViewHolder.itemView.setOnClickListener(new ClickHandler(5, this, kalmaViewHolder));
                                    return kalmaViewHolder;
                                }
                            }
                        }
                    }
                }
                // The message ends with the full resource name of the missing id, so the failing
                // layout entry can be identified.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            default:
                // Inflates through the detail activity's own LayoutInflater, so that activity must
                // be the source in this mode.
                View inflate2 = ((QuranKhatamProgressDetail) this.source).getLayoutInflater().inflate(R.layout.item_complete_surah_list, parent, false);
                int i3 = R.id.markUnReadBtn;
                TextView textView5 = (TextView) com.bumptech.glide.c_2.j(inflate2, R.id.markUnReadBtn);
                if (textView5 != null) {
                    i3 = R.id.surahNameAra;
                    TextView textView6 = (TextView) com.bumptech.glide.c_2.j(inflate2, R.id.surahNameAra);
                    if (textView6 != null) {
                        i3 = R.id.surahNumber;
                        TextView textView7 = (TextView) com.bumptech.glide.c_2.j(inflate2, R.id.surahNumber);
                        if (textView7 != null) {
                            i3 = R.id.textView8;
                            TextView textView8 = (TextView) com.bumptech.glide.c_2.j(inflate2, R.id.textView8);
                            if (textView8 != null) {
                                return new ProgressViewHolder(new ProgressItemBinding((ConstraintLayout) inflate2, textView5, textView6, textView7, textView8));
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (mode) {
            case 0:
                KalmaViewHolder kalmaViewHolder = (KalmaViewHolder) holder;
                CardTextsBinding cardTextsBinding = kalmaViewHolder.binding;
                // The item text goes to the first field and the 1-based index to the second:
                // position 0 shows "1".
                cardTextsBinding.textFirst.setText((CharSequence) items.get(position));
                cardTextsBinding.textSecond.setText(String.valueOf(position + 1));
                return;
            default:
                ProgressViewHolder progressViewHolder = (ProgressViewHolder) holder;
                ProgressItemBinding progressItemBinding = progressViewHolder.binding;
                // The entity is read at the holder's current adapter position rather than the
                // position argument.
                KhatamEntity entity = (KhatamEntity) this.items.get(progressViewHolder.getAdapterPosition());
                // A null entity makes String.valueOf receive a null Integer, so the number field
                // shows the text "null".
                progressItemBinding.surahNumber.setText(String.valueOf(entity != null ? Integer.valueOf(entity.surahNumber) : null));
                QuranKhatamProgressDetail quranKhatamProgressDetail = (QuranKhatamProgressDetail) this.source;
                String str = null;
                List<String> list = quranKhatamProgressDetail.surahNames;
                String thirdPart = null;
                // If surahNames is null, textView8 and surahNameAra are both set to null text.
                if (list != null) {
                    KhatamEntity current = (KhatamEntity) this.items.get(progressViewHolder.getAdapterPosition());
                    // Surah numbers start at 1 and the list at 0, so surah 2 reads the line at
                    // index 1.
                    String line = list.get((current != null ? current.surahNumber : 0) - 1);
                    if (line != null) {
                        // The line must have at least three comma-separated fields: for "a,b,c"
                        // the third field "c" goes to textView8 and the second field "b" goes to
                        // surahNameAra below.
                        thirdPart = (String) StringsKt.split(line, new String[]{","}).get(2);
                    }
                }
                progressItemBinding.textView8.setText(thirdPart);
                List<String> list2 = quranKhatamProgressDetail.surahNames;
                if (list2 != null) {
                    KhatamEntity current = (KhatamEntity) this.items.get(progressViewHolder.getAdapterPosition());
                    String line = list2.get((current != null ? current.surahNumber : 0) - 1);
                    if (line != null) {
                        str = (String) StringsKt.split(line, new String[]{","}).get(1);
                    }
                }
                progressItemBinding.surahNameAra.setText(str);
                TextView textView = progressItemBinding.markUnReadBtn;
                // The click object is given the activity, this adapter and the holder, so the
                // dialog can act on this row.
                ViewExtensions.setOnClick(textView, new UnreadSurahDialogClick(quranKhatamProgressDetail, this, progressViewHolder));
                return;
        }
    }

    @Override
    public int getItemCount() {
        // Both modes show exactly one row per element of items.
        switch (mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }
}
