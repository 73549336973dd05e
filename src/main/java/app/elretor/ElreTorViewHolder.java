/*
 * Holds one inflated ElreTorBinding, whose root is the item view, together with the adapter's
 * shared entry list, which must be non-null.
 */
package app.elretor;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ElreTorBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ElreTorViewHolder extends RecyclerView.ViewHolder {
    public final ElreTorBinding binding;

    public final ArrayList prayerGuides;
    public ElreTorViewHolder(ArrayList elreTorList, ElreTorBinding binding) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(elreTorList, "elreTorList");
        prayerGuides = elreTorList;
        this.binding = binding;
    }

}
