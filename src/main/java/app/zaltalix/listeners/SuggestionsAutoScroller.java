/*
 * Self-repeating task that moves the chat activity's suggestions list forward one item every 2
 * seconds and wraps back to the start after the last item. position is its only state and is kept
 * on this instance between runs. Each run reposts itself on the given handler, so the task keeps
 * going until it is removed from that handler.
 */
package app.zaltalix.listeners;

import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.Ui.Activity.ZaltaLix.Activity.MuslimZaltaLixActivity;
import kotlin.jvm.internal.Intrinsics;


public final class SuggestionsAutoScroller implements Runnable {
    public final MuslimZaltaLixActivity activity;
    public final Handler handler;
    public int position;

    public SuggestionsAutoScroller(MuslimZaltaLixActivity muslimZaltaLixActivity, Handler handler) {
        this.activity = muslimZaltaLixActivity;
        this.handler = handler;
    }

    @Override
    public final void run() {
        int current = this.position;
        MuslimZaltaLixActivity muslimZaltaLixActivity = this.activity;
        RecyclerView recyclerView = muslimZaltaLixActivity.recyclerViewSuggestions;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerViewSuggestions");
            throw null;
        }

        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // A missing adapter counts as zero items, which sends every run to the wrap branch.
        int itemCount = 0;
        if (adapter != null) {
            itemCount = adapter.getItemCount();
        }
        // With 3 items, successive runs scroll to 0, 1 and 2. Position 3 then fails this check and
        // resets, scrolling to 0 again; the next run scrolls to 0 a second time before moving on
        // to 1.
        if (current < itemCount) {
            recyclerView = muslimZaltaLixActivity.recyclerViewSuggestions;
            if (recyclerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerViewSuggestions");
                throw null;
            }
            recyclerView.smoothScrollToPosition(this.position);
            this.position++;
        } else {
            // Past the last suggestion: start over from the first one.
            this.position = 0;
            recyclerView = muslimZaltaLixActivity.recyclerViewSuggestions;
            if (recyclerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerViewSuggestions");
                throw null;
            }
            recyclerView.smoothScrollToPosition(0);
        }
        // Reposting happens on every run, including after a wrap. To stop the task, the caller
        // must remove this runnable from the handler.
        this.handler.postDelayed(this, 2000L);
    }
}
