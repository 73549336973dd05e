/*
 * A Runnable that swaps one icon on a first-style row, with the icon field choosing both the image
 * view and the drawable. Each drawable is loaded through the adapter's context when the runnable
 * runs. Cases 0 and 1 change the favourite icon. Case 2 and every other value change the note
 * icon.
 */
package indexing;

import com.telsaza.muslim.R;

import kotlin.jvm.internal.Intrinsics;

public final class IconUpdater implements Runnable {
    public final FirstItemHolder holder;
    public final ListAdapter adapter;
    public final int icon;
    public IconUpdater(int icon,FirstItemHolder holder, ListAdapter adapter) {
        this.icon = icon;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        // A value outside 0 to 2 (for example 3 or -1) falls to default and shows
        // note_filled_compl on the note icon.
        switch (icon) {
            case 0:
                Intrinsics.checkNotNullParameter(this.holder, "$holder");
                Intrinsics.checkNotNullParameter(this.adapter, "this$0");
                // The drawable is resolved through adapter.context only when run executes, so that
                // context must still be usable at that moment.
                this.holder.binding.favouriteIcon.setImageDrawable(this.adapter.context.getDrawable(R.drawable.favourite_fill));
                break;
            case 1:
                Intrinsics.checkNotNullParameter(this.holder, "$holder");
                Intrinsics.checkNotNullParameter(this.adapter, "this$0");
                this.holder.binding.favouriteIcon.setImageDrawable(this.adapter.context.getDrawable(R.drawable.fav_fill_outlined));
                break;
            case 2:
                Intrinsics.checkNotNullParameter(this.holder, "$holder");
                Intrinsics.checkNotNullParameter(this.adapter, "this$0");
                this.holder.binding.noteIcon.setImageDrawable(this.adapter.context.getDrawable(R.drawable.new_notes_fill));
                break;
            default:
                Intrinsics.checkNotNullParameter(this.holder, "$holder");
                Intrinsics.checkNotNullParameter(this.adapter, "this$0");
                this.holder.binding.noteIcon.setImageDrawable(this.adapter.context.getDrawable(R.drawable.note_filled_compl));
        }
    }
}
