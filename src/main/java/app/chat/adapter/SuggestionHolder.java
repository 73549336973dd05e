/*
 * Holds the TextView a suggestion row displays, looked up once when the holder is created rather
 * than on every bind.
 */
package app.chat.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestionHolder extends RecyclerView.ViewHolder {
    public final TextView suggestionText;

    public SuggestionHolder(View view) {
        super(view);
        View suggestionView = view.findViewById(R.id.textViewSuggestion);
        // A layout without textViewSuggestion throws here, at creation, rather than later during
        // binding.
        Intrinsics.checkNotNullExpressionValue(suggestionView, "findViewById(...)");
        this.suggestionText = (TextView) suggestionView;
    }
}
