/*
 * Shows a list of Integer items as image cards in a RecyclerView. onCreateViewHolder inflates
 * item_bg_images and wraps its card and ivBg image in a CardItemBinding inside a
 * BgImageViewHolder. onBindViewHolder then starts a Glide request for the item at that position
 * into that image, and attaches a click handler built from this adapter and the holder.
 */
package app.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.c_2;
import com.telsaza.muslim.R;
import com.google.android.material.card.MaterialCardView;

import app.binding.CardItemBinding;

import app.adapters.ClickHandler;

import share.listeners.ShareOptionClickListener;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class BgImageAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    /**
     * Kept by reference, not copied. getItemCount reads its current size, so a caller that changes
     * the list must notify the adapter before RecyclerView binds again.
     */
    public final List<Integer> items;
    public final AdapterView.OnItemClickListener onItemClickListener;

    public BgImageAdapter(ArrayList<Integer> arrayList, FragmentContextWrapper context, ShareOptionClickListener shareOptionClickListener, FragmentActivity fragmentActivity) {
        this.items = arrayList;
        this.onItemClickListener = shareOptionClickListener;
        this.activity = fragmentActivity;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BgImageViewHolder bgImageViewHolder = (BgImageViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(bgImageViewHolder, "holder");
        // Built from the application context, so the request follows the application's lifecycle
        // rather than this activity's.
        RequestManager requestManager = Glide.with(this.activity.getApplicationContext());
        Integer num = this.items.get(position);
        requestManager.getClass();
        // Loads the image resource of this item into the card
        RequestBuilder requestBuilder = new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context);
        ((RequestBuilder) requestBuilder.w(requestBuilder.B(num)).j(R.mipmap.ic_launcher)).into(bgImageViewHolder.binding.image);
        // Reassigned on every bind, so a recycled itemView drops the listener of its previous item
        // and gets one tied to this holder.
        bgImageViewHolder.itemView.setOnClickListener(new ClickHandler(14, this, bgImageViewHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated against the parent for layout params but not attached, because RecyclerView
        // adds item views itself. The layout root must be a MaterialCardView for the cast below.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_bg_images, viewGroup, false);
        int viewId = R.id_2.ivBg;
        ImageView imageView = (ImageView) c_2.j(view, viewId);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        }
        return new BgImageViewHolder(new CardItemBinding((MaterialCardView) view, imageView));
    }
}
