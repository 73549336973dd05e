/*
 * Looks up the views of one item_detail_quran row once, so that AyahAdapter can fill them on every
 * bind without searching the layout again.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;

public final class AyahViewHolder extends RecyclerView.ViewHolder {
    public final TextView arabicText;
    public final TextView translation;
    public final TextView transliteration;
    public final ImageView favoriteIcon;
    public final ImageView increaseIcon;
    public final ImageView shareIcon;

    public AyahViewHolder(View view) {
        super(view);
        TextView ayahArabic = view.findViewById(R.id.ayah_arabic_tv);
        this.arabicText = ayahArabic;
        // The field names follow how the adapter uses the views rather than the ids: ayah_transi
        // backs translation and ayah_transliter backs transliteration.
        TextView ayahTransi = view.findViewById(R.id.ayah_transi);
        this.translation = ayahTransi;
        TextView ayahTransliteration = view.findViewById(R.id.ayah_transliter);
        this.transliteration = ayahTransliteration;
        ImageView imageView = view.findViewById(R.id.tv_dua_fav);
        this.favoriteIcon = imageView;
        ImageView plus = view.findViewById(R.id.tv_increase);
        this.increaseIcon = plus;
        ImageView imageView1 = view.findViewById(R.id.tv_share_dua);
        this.shareIcon = imageView1;
    }
}
