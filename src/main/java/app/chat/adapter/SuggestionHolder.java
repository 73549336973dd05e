package app.chat.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;

import wc.f0_2;

public final class SuggestionHolder extends RecyclerView.ViewHolder {
    public final TextView suggestionText;

    public SuggestionHolder(View view) {
        super(view);
        View suggestionView = view.findViewById(R.id.textViewSuggestion);
        f0_2.j(suggestionView, "findViewById(...)");
        this.suggestionText = (TextView) suggestionView;
    }
}
