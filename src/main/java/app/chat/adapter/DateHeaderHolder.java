/*
 * Wraps the date-header binding, whose root becomes the row view and whose date text, message text
 * and footer the adapter fills.
 */
package app.chat.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TwoTextBinding;

public final class DateHeaderHolder extends RecyclerView.ViewHolder {
    public final TwoTextBinding binding;

    public DateHeaderHolder(TwoTextBinding twoTextBinding) {
        super(twoTextBinding.root);
        this.binding = twoTextBinding;
    }
}
