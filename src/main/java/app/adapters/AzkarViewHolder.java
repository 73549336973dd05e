/*
 * Holds the seven views of one azkar row, each found once by id when the holder is made. The field
 * initializers run after super(itemView) sets itemView and before the constructor body, so every
 * field is set once construction ends. findViewById gives null for an id the layout lacks.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;

public final class AzkarViewHolder extends RecyclerView.ViewHolder {
    public final ImageView increaseButton;
    public final TextView arabicText = (TextView) itemView.findViewById(R.id.ayah_arabic_tv);
    public final TextView translation = (TextView) this.itemView.findViewById(R.id.ayah_transi);
    public final TextView transliteration = (TextView) this.itemView.findViewById(R.id.ayah_transliter);
    public final TextView reference = (TextView) this.itemView.findViewById(R.id.azkar_ref);
    public final ImageView favoriteButton = (ImageView) this.itemView.findViewById(R.id.tv_dua_fav);
    public final ImageView shareButton = (ImageView) this.itemView.findViewById(R.id.tv_share_dua);

    public AzkarViewHolder(View itemView) {
        super(itemView);
        this.increaseButton = (ImageView) itemView.findViewById(R.id.tv_increase);
    }
}
