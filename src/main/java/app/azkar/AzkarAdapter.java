/*
 * Binds each DuasBookmark in items to an item_azkar row that shows its bookmarkId and English
 * category. On every bind it also registers an observer on the view model's storedValue, tied to
 * lifecycleOwner2. boundObservers keeps one observer per holder, so the observer from a holder's
 * previous bind is removed before the new one is added.
 */
package app.azkar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ClickHandler;
import app.adapters.LambdaObserver;
import app.nav.ActionRunnable;

import com.telsaza.muslim.R;

import duas.model.DuasBookmark;

import prefs.viewmodel.PreferencesViewModel;

import java.util.ArrayList;
import java.util.HashMap;

public final class AzkarAdapter extends RecyclerView.Adapter {
   public final BookmarkListener listener;
   public final PreferencesViewModel liveDataHolder;
   public final LifecycleOwner lifecycleOwner;
   public final ArrayList items;
   /**
    * Keyed by holder rather than position, because RecyclerView reuses holders and a reused holder
    * must find the observer from its last bind here.
    */
   private final HashMap<AzkarViewHolder, LambdaObserver> boundObservers = new HashMap<>();

   public AzkarAdapter(FragmentActivity fragment, BookmarkListener listener, FragmentActivity lifecycleOwner, PreferencesViewModel liveDataHolder, LifecycleOwner lifecycleOwner2, RecyclerView recyclerView) {
      super();
      this.listener = listener;
      this.liveDataHolder = liveDataHolder;
      // Observers added in onBindViewHolder use this second lifecycle owner, not the
      // FragmentActivity passed as lifecycleOwner.
      this.lifecycleOwner = lifecycleOwner2;
      // The Arabic language preference is read here but its value is not kept
      fragment.getSharedPreferences("Quran_Lang", 0).getString("Arabic", "");
      this.items = new ArrayList();
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_azkar, parent, false);
      AzkarViewHolder holder = new AzkarViewHolder(view);
      // The click handler is attached once per created holder, not on each bind, and it gets the
      // adapter and holder rather than a fixed position.
      holder.itemView.setOnClickListener(new ClickHandler(3, this, holder));
      return holder;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      AzkarViewHolder azkarHolder = (AzkarViewHolder)holder;
      DuasBookmark item = (DuasBookmark)this.items.get(position);
      // bookmarkId is shown as plain text, so an id of 7 appears as "7".
      String number = String.valueOf(item.bookmarkId);
      azkarHolder.numberText.setText(number);
      String title = String.valueOf(item.catEnglish);
      azkarHolder.titleEnglish.setText(title);

      // Observe the stored value for as long as the owner lives, bound to this row
      e0_2 row = this.liveDataHolder.storedValue;
      ActionRunnable action = new ActionRunnable(8, azkarHolder, item);
      LambdaObserver row1 = new LambdaObserver(5, action);
      // The observer from this holder's previous bind is removed, so each row keeps only one.
      LambdaObserver previous = this.boundObservers.put(azkarHolder, row1);
      if (previous != null) {
         row.removeObserver(previous);
      }
      // For example, a holder first bound to position 2 and then rebound to position 5 gets the
      // position-2 observer back from put, which is removed, so only the position-5 observer stays
      // registered.
      row.e(this.lifecycleOwner, row1);
   }
}
