package app.chat.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ClickHandler2;

import com.telsaza.muslim.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.zaltalix.listeners.SelectedTextHandler;

import wc.f0_2;

/**
 * Adapter for tappable suggestion strings; taps go to the listener.
 */
public final class SuggestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Function1 listener;
    public final List suggestions;

    public SuggestionAdapter(List list, SelectedTextHandler selectedTextHandler) {
        this.suggestions = list;
        this.listener = selectedTextHandler;
    }

    @Override
    public int getItemCount() {
        return this.suggestions.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        SuggestionHolder suggestionHolder = (SuggestionHolder) holder;
        f0_2.k(suggestionHolder, "holder");
        String suggestion = (String) this.suggestions.get(i);
        f0_2.k(suggestion, "suggestion");
        suggestionHolder.suggestionText.setText(suggestion);
        // The click handler captures position and text at bind time.
        suggestionHolder.itemView.setOnClickListener(new ClickHandler2(this, i, suggestion, 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        f0_2.k(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_suggestion, parent, false);
        f0_2.h(view);
        return new SuggestionHolder(view);
    }
}
