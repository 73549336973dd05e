/*
 * Binds a list of DuaCategory entries to rows built from the item_azkar layout and sends row
 * clicks to a ClickHandler. Each row shows the entry's duaId and catEng. updateItems swaps in a
 * whole new list and redraws every row. Each bind also subscribes that row to
 * viewModelHolder.storedValue under lifecycleOwner, with a callback built from the holder and the
 * item it now shows. boundObservers maps each holder to its one live subscription, so a recycled
 * holder drops its old callback before it gets a new one.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;

import java.util.ArrayList;
import java.util.HashMap;

import app.dua.DuaCategory;
import app.nav.ActionRunnable;
import kotlin.jvm.internal.Intrinsics;
import prefs.viewmodel.PreferencesViewModel;

public final class AzkarAdapter extends RecyclerView.Adapter<TitleViewHolder> {
    public final AzkarListener listener;
    public final ArrayList<DuaCategory> items;
    public final LifecycleOwner lifecycleOwner;
    public final PreferencesViewModel viewModelHolder;
    /**
     * Holds the observer from each holder's latest bind. Entries are replaced but never removed
     * here, so the map holds one entry per holder this adapter has bound.
     */
    private final HashMap<TitleViewHolder, LambdaObserver> boundObservers = new HashMap<>();

    /**
     * Only listener, viewModelHolder and owner are kept. Activity is checked for null but not
     * stored, and recycler_view is not used.
     */
    public AzkarAdapter(Context context, AzkarListener listener, Activity activity, PreferencesViewModel viewModelHolder, LifecycleOwner owner, RecyclerView recycler_view) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.listener = listener;
        this.viewModelHolder = viewModelHolder;
        this.lifecycleOwner = owner;
        // The stored Quran language is read here but its value is not used.
        context.getSharedPreferences("Quran_Lang", 0).getString("Arabic", "");
        this.items = new ArrayList<>();
    }

    /**
     * The adapter keeps its own list, so later changes to the caller's list have no effect. An
     * empty list clears all rows, and notifyDataSetChanged redraws everything because no finer
     * change is worked out.
     */
    public final void updateItems(ArrayList<DuaCategory> items_update) {
        Intrinsics.checkNotNullParameter(items_update, "items_update");
        this.items.clear();
        this.items.addAll(items_update);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(TitleViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // RecyclerView passes positions from 0 to getItemCount() - 1, so this index stays within
        // items.
        DuaCategory response = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(response, "get(...)");
        DuaCategory item = response;
        holder.idView.setText(String.valueOf(item.duaId));
        holder.titleView.setText(String.valueOf(item.catEng));
        // Each bind adds a new observer tied to lifecycleOwner; the observer from this holder's
        // previous bind is removed first, so each holder keeps only one.
        LambdaObserver observer = new LambdaObserver(0, new ActionRunnable(5, holder, item));
        // put returns the observer from this holder's previous bind, or null on its first bind.
        // The old one is removed before the new one is registered, so the callback for the row's
        // earlier item cannot update it again.
        LambdaObserver previous = this.boundObservers.put(holder, observer);
        if (previous != null) {
            this.viewModelHolder.storedValue.removeObserver(previous);
        }
        this.viewModelHolder.storedValue.observe(this.lifecycleOwner, observer);
    }

    @Override
    public TitleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        TitleViewHolder holder = new TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_azkar, parent, false));
        // The listener is attached once, when the holder is created, not on each bind. The same
        // listener therefore serves every item this holder later shows.
        holder.itemView.setOnClickListener(new ClickHandler(0, this, holder));
        return holder;
    }
}
