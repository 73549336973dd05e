/*
 * Runnable that tells the translations list adapter one row has changed, the row being the
 * position given when the runnable was built.
 */
package app.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranTranslation.QuranTranslationsFragment;
import kotlin.jvm.internal.Intrinsics;


public final class NotifyItemChangedRunnable implements Runnable {
   public final int position;

    public NotifyItemChangedRunnable(int position) {
        this.position = position;
    }

  @Override
  public final void run() {
        // The adapter is read from a static field when run, not when constructed; if that field is
        // null, checkNotNull throws NullPointerException.
        RecyclerView.Adapter translationAdapter = QuranTranslationsFragment.adapter;
        Intrinsics.checkNotNull(translationAdapter);
        translationAdapter.notifyItemChanged(position);
    }
}
