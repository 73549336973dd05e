/*
 * RecyclerView holder for one khatam progress row; it keeps the row binding, whose root view
 * becomes the holder's item view.
 */
package app.quran.khatam;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProgressItemBinding;

public final class ProgressViewHolder extends RecyclerView.ViewHolder {

    public final ProgressItemBinding binding;

    public ProgressViewHolder(ProgressItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
