/*
 * Keeps the ColorItemBinding of one color row, using its RelativeLayout root as itemView so
 * binding can reach the swatch directly.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ColorItemBinding;

public final class ColorViewHolder extends RecyclerView.ViewHolder {
    public final ColorItemBinding binding;

    public ColorViewHolder(ColorItemBinding colorItemBinding) {
        super(colorItemBinding.root);
        this.binding = colorItemBinding;
    }
}
