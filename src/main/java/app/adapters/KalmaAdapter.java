/*
 * Lists Kalma entries as numbered rows showing kalmaId and kalmaName. A tap on a row's layout goes
 * to ClickHandler with code 1, this adapter and the holder.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;

import java.util.ArrayList;

import app.dua.Kalma;
import kotlin.jvm.internal.Intrinsics;

public final class KalmaAdapter extends RecyclerView.Adapter<KalmaViewHolder> {

    public final KalmaItemListener listener;
    public final ArrayList<Kalma> items;

    /**
     * The context is only null-checked; it is not stored.
     */
    public KalmaAdapter(Context context, KalmaItemListener kalmaItemListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(kalmaItemListener, "onItemCliced");
        this.listener = kalmaItemListener;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(KalmaViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Kalma item = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        Kalma azkar = item;
        // String.valueOf is needed because setText(int) would read the id as a string resource id.
        holder.number.setText(String.valueOf(azkar.kalmaId));
        holder.transliteration.setText(azkar.kalmaName);
    }

    @Override
    public KalmaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kalmas, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        KalmaViewHolder viewHolder = new KalmaViewHolder(inflate);
        viewHolder.itemLayout.setOnClickListener(new ClickHandler(1, this, viewHolder));
        return viewHolder;
    }
}
