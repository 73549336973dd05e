/*
 * Shows a list of Kalma entries in a RecyclerView, each as Arabic text in a chosen typeface plus
 * two Latin-script lines whose sizes come from default shared preferences. The typeface is picked
 * once in the constructor from lookups of "font_index" through ui1, and all rows share it. Each
 * bind reads the font sizes again and also reads a translation_index that picks the language of
 * one line. No method here adds to items, so the list is filled through the public field. Taps on
 * each row's share and increase icons go to ItemClickListener, which reads items, listener and the
 * holder's position back from this adapter.
 */
package app.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;
import com.google.android.gms.internal.ads.ui1;

import java.util.ArrayList;

import app.dua.Kalma;
import kotlin.jvm.internal.Intrinsics;

public final class AyahAdapter extends RecyclerView.Adapter<AyahViewHolder> {

    public final Context context;
    public final AyahItemListener listener;
    public final ArrayList<Kalma> items;
    /**
     * Set once in the constructor and applied to the Arabic view of every bound row.
     */
    public Typeface typeface;

    public AyahAdapter(Context context, AyahItemListener ayahItemListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(ayahItemListener, "listener");
        this.context = context;
        this.listener = ayahItemListener;
        this.items = new ArrayList<>();
        // The returned preferences object is discarded, so this call leaves no state in the
        // adapter.
        context.getSharedPreferences("Quran_Lang", 0);
        ui1 dataBaseFile = new ui1(context);
        // Font choice, traced: if b(0,"font_index") returns 8 or 0, Font/arabic.ttf is loaded; if
        // it returns 3 and b(8,"font_index") is not 7, Font/font3.ttf; if it returns 3 and
        // b(8,"font_index") is 7, Font/font7.otf. createFromAsset throws if the named asset does
        // not exist.
        if (dataBaseFile.b(0, "font_index") != 8) {
            if (dataBaseFile.b(0, "font_index") == 0 || dataBaseFile.b(8, "font_index") == 7) {
                if (dataBaseFile.b(0, "font_index") != 0) {
                    typeface = Typeface.createFromAsset(context.getAssets(), "Font/font" + dataBaseFile.b(8, "font_index") + ".otf");
                } else {
                    typeface = Typeface.createFromAsset(context.getAssets(), "Font/arabic.ttf");
                }
            } else {
                typeface = Typeface.createFromAsset(context.getAssets(), "Font/font" + dataBaseFile.b(0, "font_index") + ".ttf");
            }
        } else {
            typeface = Typeface.createFromAsset(context.getAssets(), "Font/arabic.ttf");
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(AyahViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Kalma item = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        Kalma ayah = item;
        SharedPreferences sharedPreferences = null;
        if (this.context != null) {
            try {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.context);
            } catch (Exception e) {
                sharedPreferences = null;
            }
        } else {
            sharedPreferences = null;
        }
        holder.transliteration.setTextSize(sharedPreferences != null ? sharedPreferences.getInt("engFontSize", 16) : 16);
        TextView textView = holder.translation;
        if (this.context != null) {
            try {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.context);
            } catch (Exception e) {
                sharedPreferences = null;
            }
        } else {
            sharedPreferences = null;
        }
        textView.setTextSize(sharedPreferences != null ? sharedPreferences.getInt("engFontSize", 16) : 16);
        SharedPreferences arabicPreferences = null;
        if (this.context != null) {
            try {
                arabicPreferences = PreferenceManager.getDefaultSharedPreferences(this.context);
            } catch (Exception e) {
                arabicPreferences = null;
            }
        }
        holder.arabicText.setTextSize(arabicPreferences != null ? arabicPreferences.getInt("arabicFontSize", 36) : 36);

        holder.arabicText.setTypeface(this.typeface);
        holder.arabicText.setText(ayah.kalmaText);
        // Text goes crosswise to the view names: the translation view shows tranliteration and the
        // transliteration view shows engTranslation.
        holder.translation.setText(ayah.tranliteration);
        String transliterationText = ayah.engTranslation;
        holder.transliteration.setText(transliterationText);
        // The favourite icon is hidden on every row of this adapter.
        holder.favoriteIcon.setVisibility(View.GONE);

        // The preferences file is named after the class's simple name
        int index = this.context.getSharedPreferences(valmero.AzkarTextHolder.class.getSimpleName(), 0).getInt("translation_index", 0);
        // translation_index picks the text of the transliteration view: 0 keeps engTranslation, 1
        // to 5 pick french, malaysian, indonesian, dutch and italian, and any other value,
        // negative ones included, leaves the English text already set.
        switch (index) {
            case 0:
                holder.transliteration.setText(transliterationText);
                return;
            case 1:
                holder.transliteration.setText(ayah.french);
                return;
            case 2:
                holder.transliteration.setText(ayah.malaysian);
                return;
            case 3:
                holder.transliteration.setText(ayah.indonesian);
                return;
            case 4:
                holder.transliteration.setText(ayah.dutch);
                return;
            case 5:
                holder.transliteration.setText(ayah.italian);
                return;
            default:
                return;
        }
    }

    @Override
    public AyahViewHolder onCreateViewHolder (ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_quran, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        AyahViewHolder viewHolder = new AyahViewHolder(inflate);
        // The indexes drive ItemClickListener: 0 runs its share branch, and 1 falls to its default
        // branch, which opens the dialog.
        viewHolder.shareIcon.setOnClickListener(new ItemClickListener(this,viewHolder,0));
        viewHolder.increaseIcon.setOnClickListener(new ItemClickListener(this,viewHolder,1));
        return viewHolder;
    }
}
