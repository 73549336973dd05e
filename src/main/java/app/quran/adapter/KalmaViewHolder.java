/*
 * Holds a CardTextsBinding for a list row and uses its card view as the row's root view.
 */
package app.quran.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardTextsBinding;

public final class KalmaViewHolder extends RecyclerView.ViewHolder {
    public final CardTextsBinding binding;

    public KalmaViewHolder(CardTextsBinding binding) {
        super(binding.card);
        this.binding = binding;
    }
}
