/*
 * Wraps the binding for a user message row, using its container layout as the item view and its
 * title text for the content.
 */
package app.chat.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.HeaderBinding;

public final class QnaHolder extends RecyclerView.ViewHolder {
    public final HeaderBinding binding;

    public QnaHolder(HeaderBinding headerBinding) {
        super(headerBinding.containerLayout);
        this.binding = headerBinding;
    }
}
