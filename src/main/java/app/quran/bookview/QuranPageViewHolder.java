/*
 * Holds a Quran page binding and passes its root view to RecyclerView.ViewHolder, so the page's
 * views can be reached through binding.
 */
package app.quran.bookview;

import androidx.recyclerview.widget.RecyclerView;

import binding.QuranPageBinding;

public final class QuranPageViewHolder extends RecyclerView.ViewHolder {
    public final QuranPageBinding binding;

    public QuranPageViewHolder(QuranPageBinding quranPageBinding) {
        super(quranPageBinding.root);
        this.binding = quranPageBinding;
    }
}
