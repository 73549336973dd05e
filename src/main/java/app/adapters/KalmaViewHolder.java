/*
 * Holds the number, name and tappable container views of one item_kalmas row for KalmaAdapter.
 */
package app.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;

public final class KalmaViewHolder extends RecyclerView.ViewHolder {
    public final TextView number;
    public final TextView transliteration;
    public final LinearLayout itemLayout;

    public KalmaViewHolder(View view) {
        super(view);
        TextView tvNumber = view.findViewById(R.id.allah_num);
        this.number = tvNumber;
        TextView tvTransliteration = view.findViewById(R.id.allah_name_transi);
        this.transliteration = tvTransliteration;
        // KalmaAdapter attaches the row click listener to this layout, so the whole row is the tap
        // target.
        LinearLayout surahItemLayout = view.findViewById(R.id.item_cli);
        this.itemLayout = surahItemLayout;
    }
}
