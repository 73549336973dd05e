/*
 * Shows a list of suggestion strings, one row each, with the row count equal to the list size.
 * Each bind sets the row's text and attaches a ClickHandler2 built from this adapter, the row
 * position and the suggestion, while the SelectedTextHandler given at construction is kept as the
 * listener field.
 */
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

import kotlin.jvm.internal.Intrinsics;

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
        // The cast runs before the null check, so only SuggestionHolder instances from
        // onCreateViewHolder may be passed, and list elements must be non-null Strings.
        SuggestionHolder suggestionHolder = (SuggestionHolder) holder;
        Intrinsics.checkNotNullParameter(suggestionHolder, "holder");
        String suggestion = (String) this.suggestions.get(i);
        Intrinsics.checkNotNullParameter(suggestion, "suggestion");
        suggestionHolder.suggestionText.setText(suggestion);
        // A new listener is set on every bind, replacing the one a recycled row carried, so it
        // holds the current position and text.
        suggestionHolder.itemView.setOnClickListener(new ClickHandler2(this, i, suggestion, 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_suggestion, parent, false);
        Intrinsics.checkNotNull(view);
        return new SuggestionHolder(view);
    }
}
