/*
 * Handles clicks on a first-style row by forwarding each click to one of four listeners held by
 * the owning ListAdapter, chosen by the action field. Each forward passes onItemClick-style
 * arguments: a null parent, the bound view tied to that action, the holder's current adapter
 * position and an id of 0.
 */
package indexing;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ItemActionListener implements View.OnClickListener {
    public final FirstItemHolder holder;
    public final ListAdapter owner;
    public final int action;

    public ItemActionListener(int action,FirstItemHolder holder, ListAdapter owner) {
        this.action = action;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 uses the primary view, 1 the secondary view and 2 the favourite icon; any other
        // value reaches the note listener.
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(this.holder, "$holder");
                // getAdapterPosition is read at click time, so it reflects moves since binding,
                // and it can be RecyclerView.NO_POSITION (-1) while the row is being removed.
                this.owner.primaryClickListener.onItemClick(null, this.holder.binding.primaryView, this.holder.getAdapterPosition(), 0L);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(this.holder, "$holder");
                this.owner.secondaryClickListener.onItemClick(null, this.holder.binding.secondaryView, this.holder.getAdapterPosition(), 0L);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(this.holder, "$holder");
                this.owner.favouriteClickListener.onItemClick(null, this.holder.binding.favouriteIcon, this.holder.getAdapterPosition(), 0L);
                break;
            default:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(this.holder, "$holder");
                this.owner.noteClickListener.onItemClick(null, this.holder.binding.noteIcon, this.holder.getAdapterPosition(), 0L);
        }
    }
}
