/*
 * A single click listener that serves four kinds of list, with mode choosing the behaviour. Mode 0
 * toggles a dua bookmark in a DetailQuranAdapter. Mode 1 hands a chosen suggestion to a
 * SuggestionAdapter's listener. Mode 2 moves or clears the one selected row of a ListAdapter. Any
 * other mode plays, pauses or switches the sound clip of a LansalorAdapter row. The adapter and
 * item fields are untyped and cast in onClick, so the mode must match the objects passed in or a
 * ClassCastException follows. Selection and player state live in the adapters, which this listener
 * reads and updates.
 */
package app.adapters;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;

import app.binding.ItemCardBinding;
import app.chat.adapter.SuggestionAdapter;
import app.dua.DuaDetail;
import app.quran.bookview.BookViewCompletionListener;
import app.quaralia.LansalorAdapter;
import app.quaralia.LansalorViewHolder;
import indexing.FirstItemHolder;
import indexing.ListAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.quaralia.AudioItem;

public final class ClickHandler2 implements View.OnClickListener {
    public final int mode;
    public final RecyclerView.Adapter adapter;
    public final Object item;
    /**
     * The row position captured when the listener was built. Mode 0, mode 2's select path and the
     * playback branch use it instead of asking the holder at click time.
     */
    public final int position;

    /**
     * Builds a selection listener (mode 2) for one ListAdapter row.
     */
    public ClickHandler2(int position, FirstItemHolder holder, ListAdapter listAdapter) {
        this.mode = 2;
        this.adapter = listAdapter;
        this.item = holder;
        this.position = position;
    }

    /**
     * Builds a playback listener (mode 3) for one LansalorAdapter row.
     */
    public ClickHandler2(int position, LansalorAdapter lansalorAdapter, LansalorViewHolder holder) {
        this.mode = 3;
        this.position = position;
        this.adapter = lansalorAdapter;
        this.item = holder;
    }

    /**
     * Mode 0 needs a DetailQuranAdapter with a DuaDetail item, mode 1 a SuggestionAdapter with a
     * String; any mode above 3 acts as lansalor.
     */
    public ClickHandler2(RecyclerView.Adapter adapter, int position, Object item, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                DetailQuranAdapter detailAdapter = (DetailQuranAdapter) this.adapter;
                DuaDetail detail = (DuaDetail) this.item;
                Intrinsics.checkNotNullParameter(detailAdapter, "this$0");
                Intrinsics.checkNotNullParameter(detail, "$items");
                // Passes true and the dua's araQuran text to toggleBookmark, then redraws only
                // this row so it reflects the change.
                detailAdapter.toggleBookmark(true, detail.araQuran);
                detailAdapter.notifyItemChanged(this.position);
                return;
            case 1:
                SuggestionAdapter suggestionAdapter = (SuggestionAdapter) this.adapter;
                String suggestion = (String) this.item;
                Intrinsics.checkNotNullParameter(suggestionAdapter, "this$0");
                Intrinsics.checkNotNullParameter(suggestion, "$suggestion");
                // Every row is redrawn before the listener receives the suggestion text.
                suggestionAdapter.notifyDataSetChanged();
                suggestionAdapter.listener.invoke(suggestion);
                return;
            case 2:
                ListAdapter listAdapter = (ListAdapter) this.adapter;
                RecyclerView.ViewHolder holder = (FirstItemHolder) this.item;
                Intrinsics.checkNotNullParameter(listAdapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                // positionProvider reports the selected row, with -1 meaning none, as the check
                // below assumes. Example: if row 2 is selected and row 5 is clicked, onSelect(5)
                // runs, row 2 is redrawn, then the final line redraws row 5.
                int previousPosition = ((Number) listAdapter.positionProvider.invoke()).intValue();
                if (((Number) listAdapter.positionProvider.invoke()).intValue() == holder.getAdapterPosition()) {
                    // Clicking the row that is already selected clears the selection: onClear gets
                    // -1 and that row is redrawn.
                    listAdapter.onClear.invoke(-1);
                    previousPosition = holder.getAdapterPosition();
                    listAdapter.notifyItemChanged(previousPosition);
                } else {
                    listAdapter.onSelect.invoke(Integer.valueOf(this.position));
                    // The old row is redrawn only when a row was selected before.
                    if (previousPosition > -1) {
                        listAdapter.notifyItemChanged(previousPosition);
                    }
                }
                // Asks the provider again after the change and redraws the row it reports now, so
                // the new selection shows.
                listAdapter.notifyItemChanged(((Number) listAdapter.positionProvider.invoke()).intValue());
                return;
            default:
                LansalorAdapter lansalorAdapter = (LansalorAdapter) this.adapter;
                LansalorViewHolder holder2 = (LansalorViewHolder) this.item;
                Intrinsics.checkNotNullParameter(lansalorAdapter, "this$0");
                Intrinsics.checkNotNullParameter(holder2, "$holder");
                int selectedPosition = lansalorAdapter.selectedPosition;
                int clickedPosition = this.position;
                ItemCardBinding binding = holder2.binding;
                // A different row was clicked. The old player is stopped and released before a new
                // one is made, so only one clip holds a player at a time.
                if (clickedPosition != selectedPosition) {
                    MediaPlayer mediaPlayer = lansalorAdapter.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                        mediaPlayer.release();
                    }
                    lansalorAdapter.mediaPlayer = null;
                    int resourceId = ((AudioItem) lansalorAdapter.items.get(clickedPosition)).soundRes;
                    Context context = holder2.itemView.getContext();
                    // MediaPlayer.create returns null if the clip cannot be prepared. The null
                    // checks below then skip the completion listener and start.
                    MediaPlayer newPlayer = MediaPlayer.create(context, resourceId);
                    lansalorAdapter.mediaPlayer = newPlayer;
                    if (newPlayer != null) {
                        newPlayer.setOnCompletionListener(new BookViewCompletionListener(2, lansalorAdapter, holder2));
                    }
                    MediaPlayer mediaPlayer2 = lansalorAdapter.mediaPlayer;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.start();
                    }
                    ImageView imgPlayButton = binding.iconImage;
                    imgPlayButton.setImageResource(R.drawable.pause_lansalor);
                    // The row is recorded as selected after playback starts, so a second click on
                    // it takes the pause/resume path below.
                    lansalorAdapter.selectedPosition = clickedPosition;
                    return;
                }
                // The same row was clicked again: pause if it is playing, otherwise resume the
                // existing player, and swap this row's icon to match.
                MediaPlayer mediaPlayer3 = lansalorAdapter.mediaPlayer;
                boolean isPlaying = mediaPlayer3 != null && mediaPlayer3.isPlaying();
                MediaPlayer mediaPlayer4 = lansalorAdapter.mediaPlayer;
                if (isPlaying) {
                    if (mediaPlayer4 != null) {
                        mediaPlayer4.pause();
                    }
                    ImageView imgPlayButton2 = binding.iconImage;
                    imgPlayButton2.setImageResource(R.drawable.playnew_one);
                    return;
                }
                if (mediaPlayer4 != null) {
                    mediaPlayer4.start();
                }
                ImageView imgPlayButton3 = binding.iconImage;
                imgPlayButton3.setImageResource(R.drawable.pause_lansalor);
                return;
        }
    }
}
