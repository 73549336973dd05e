/*
 * Shows a list of AudioItem entries as cards in a RecyclerView. onCreateViewHolder inflates the
 * item layout, finds the required child views and wraps them in an ItemCardBinding held by a
 * LansalorViewHolder. onBindViewHolder writes each item's title and subtitle into that binding and
 * gives the icon image a new ClickHandler2 built from the position, this adapter and the holder.
 * mediaPlayer is never assigned in this class, and selectedPosition is only set to its starting
 * value.
 */
package app.quaralia;

import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.telsaza.muslim.R;

import app.adapters.ClickHandler2;
import app.binding.ItemCardBinding;

import app.quaralia.AudioItem;
import kotlin.jvm.internal.Intrinsics;


import java.util.List;

public final class LansalorAdapter extends RecyclerView.Adapter {
    public final List items;
    public MediaPlayer mediaPlayer;
    /**
     * Starts at -1 in the constructor, a value that no list position can have.
     */
    public int selectedPosition;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LansalorViewHolder lansalorViewHolder = (LansalorViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(lansalorViewHolder, "holder");
        // Assumes the list holds only AudioItem objects; any other element makes this cast throw
        // ClassCastException.
        AudioItem audioItem = (AudioItem) this.items.get(position);
        Intrinsics.checkNotNullParameter(audioItem, "item");
        lansalorViewHolder.binding.subtitleText.setText(audioItem.subtitle);
        lansalorViewHolder.binding.titleText.setText(audioItem.title);
        ImageView imageView = lansalorViewHolder.binding.iconImage;
        // A new handler is made on every bind, so a recycled holder's icon gets a listener with
        // its new position in place of the old one.
        ClickHandler2 clickHandler2 = new ClickHandler2(position, this, lansalorViewHolder);
        imageView.setOnClickListener(clickHandler2);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        View view = layoutInflater.inflate(R.layout.item_lansalor, viewGroup, false);
        // viewId is reassigned before each lookup so that, when a lookup returns null, it still
        // holds the ID that failed for the exception below.
        int viewId = R.id.img_btn;
        ImageView imageView = (ImageView) c_2.j(view, viewId);
        if (imageView != null) {
            viewId = R.id.img_btn_new;
            ImageView imageView2 = (ImageView) c_2.j(view, viewId);
            if (imageView2 != null) {
                viewId = R.id.tv_eng_zikr;
                TextView textView = (TextView) c_2.j(view, viewId);
                if (textView != null) {
                    viewId = R.id.tv_zikr_ar;
                    TextView textView2 = (TextView) c_2.j(view, viewId);
                    if (textView2 != null) {
                        // img_btn_new must be present but is not passed into the binding; the root
                        // view is cast to ConstraintLayout, so the layout's root must be that
                        // type.
                        ItemCardBinding itemCardBinding = new ItemCardBinding((ConstraintLayout) view, imageView, textView, textView2);
                        return new LansalorViewHolder(itemCardBinding);
                    }
                }
            }
        }
        // For example, if tv_zikr_ar is missing, viewId still equals R.id.tv_zikr_ar and the
        // message names that resource.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public LansalorAdapter(List list) {
        this.items = list;
        this.selectedPosition = -1;
    }
}
