/*
 * Shows a list of color resource ids as swatches in a RecyclerView. Each item_color view is
 * wrapped in a ColorItemBinding inside a ColorViewHolder. On bind, the tvColor text view is
 * painted with the resolved color, and the root gets a click handler built from this adapter and
 * the holder.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.telsaza.muslim.R;

import app.binding.ColorItemBinding;

import app.adapters.ClickHandler;

import share.listeners.ShareOptionClickListener;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ColorAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<Integer> items;
    public final AdapterView.OnItemClickListener onItemClickListener;

    public ColorAdapter(FragmentContextWrapper context, ShareOptionClickListener shareOptionClickListener, ArrayList<Integer> arrayList) {
        this.items = arrayList;
        this.context = context;
        this.onItemClickListener = shareOptionClickListener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ColorViewHolder colorViewHolder = (ColorViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(colorViewHolder, "holder");
        // The Integer is treated as a color resource id and resolved through the context's
        // resources, so a value from R.color becomes its ARGB int. An id that does not name a
        // color throws Resources.NotFoundException.
        colorViewHolder.binding.text.setBackgroundColor(this.context.getResources().getColor(this.items.get(position).intValue()));
        // Set on every bind, so a recycled row never keeps the handler of its previous item.
        colorViewHolder.binding.root.setOnClickListener(new ClickHandler(15, this, colorViewHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Not attached here because RecyclerView adds the row itself. The layout's root must be a
        // RelativeLayout for the cast below.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_color, viewGroup, false);
        int viewId = R.id_2.tvColor;
        TextView textView = (TextView) c_2.j(view, viewId);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        }
        return new ColorViewHolder(new ColorItemBinding((RelativeLayout) view, textView));
    }
}
