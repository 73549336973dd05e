package app.elretor;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ElreTorBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Created by ElreTorAdapter only when variant is 0. The list must be non-null, and the
 * constructor checks this.
 */
public final class FemaleElreTorViewHolder extends RecyclerView.ViewHolder {
    public final ElreTorBinding binding;

    public final ArrayList prayerGuides;
    public FemaleElreTorViewHolder(ArrayList elreTorList, ElreTorBinding binding) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(elreTorList, "elreTorList");
        prayerGuides = elreTorList;
        this.binding = binding;
    }

}
