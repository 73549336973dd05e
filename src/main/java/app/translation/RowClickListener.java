/*
 * Sends a click on a translation row to one of the adapter's three listeners, picked by kind. Each
 * click is first reported to ClickInstrumentation. The chosen listener gets a null parent, the row
 * or icon view from the binding, the holder's current adapter position, and id 0.
 */
package app.translation;

import android.view.View;

import app.common.ClickInstrumentation;

import kotlin.jvm.internal.Intrinsics;

public final class RowClickListener implements View.OnClickListener {
    // 0: whole row, 1: delete icon, otherwise: check icon
    public final int kind;
    public final TranslationAdapter adapter;
    public final RowViewHolder holder;

    public RowClickListener(TranslationAdapter translationAdapter, RowViewHolder rowViewHolder, int kind) {
        this.kind = kind;
        this.adapter = translationAdapter;
        this.holder = rowViewHolder;
    }

    @Override
    public final void onClick(View view) {
        TranslationAdapter adapter = this.adapter;
        RowViewHolder holder = this.holder;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                ClickInstrumentation.trackClick(view);
                // The position is read at click time, not bind time, so it follows the row after
                // items move. It can be RecyclerView.NO_POSITION (-1) while the adapter is
                // updating.
                adapter.onItemClickListener.onItemClick(null, holder.binding.root, holder.getAdapterPosition(), 0L);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                ClickInstrumentation.trackClick(view);
                // The delete icon from the binding is passed on, not the view argument, though
                // both are normally the same view.
                adapter.onDeleteListener.onItemClick(null, holder.binding.ivDelete, holder.getAdapterPosition(), 0L);
                return;
            default:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                ClickInstrumentation.trackClick(view);
                adapter.onCheckListener.onItemClick(null, holder.binding.ivCheck, holder.getAdapterPosition(), 0L);
                return;
        }
    }
}
