/*
 * Handles the two icon taps of an AyahAdapter row: index 0 shares the row's Kalma as plain text,
 * and any other index opens an AzkarDialog. Both branches read the Kalma from the adapter's items
 * at the holder's current adapter position and cast the adapter's listener to
 * Detail_New_Kalma_Activity, so that activity must be the listener.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.Ui.Activity.Detail_New_Kalma_Activity;
import com.google.android.gms.internal.ads.ui1;

import app.dua.Kalma;
import app.dialogs.AzkarDialog;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Set by AyahAdapter.onCreateViewHolder: 0 for the share icon, 1 for the increase icon.
     */
    public final int index;
    public final AyahAdapter adapter;
    public final AyahViewHolder holder;

    public ItemClickListener(AyahAdapter ayahAdapter, AyahViewHolder ayahViewHolder, int i) {
        this.index = i;
        this.adapter = ayahAdapter;
        this.holder = ayahViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                AyahAdapter obj = this.adapter;
                RecyclerView.ViewHolder viewHolder = this.holder;
                Intrinsics.checkNotNullParameter(obj, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "$layoutInflater");
                // The position is read at tap time, so it follows moves; a holder that is no
                // longer bound reports RecyclerView.NO_POSITION (-1), and get then throws.
                Object obj2 = obj.items.get(viewHolder.getAdapterPosition());
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                Kalma kalma = (Kalma) obj2;
                // Throws ClassCastException if the listener is not a Detail_New_Kalma_Activity.
                Context context2 = (Detail_New_Kalma_Activity) obj.listener;
                String str2 = "https://play.google.com/store/apps/details?id=" + context2.getPackageName();
                // The shared text is the Arabic text, a newline, the transliteration, a blank
                // line, the English translation, a blank line, and then the promotional line
                // ending in the store link for this package.
                String str3 = kalma.kalmaText + "\n" + kalma.tranliteration + "\n\n" + kalma.engTranslation + "\n\nGet the Muslim Prayer to explore more islamic content: " + str2;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", str3);
                // createChooser makes the system show an app picker each time, instead of using a
                // default share target.
                context2.startActivity(Intent.createChooser(intent, "Share Ayah via..."));
                return;
            default:
                AyahAdapter ayahAdapter = this.adapter;
                RecyclerView.ViewHolder viewHolder2 = this.holder;
                Intrinsics.checkNotNullParameter(ayahAdapter, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder2, "$layoutInflater");
                Object obj3 = ayahAdapter.items.get(viewHolder2.getAdapterPosition());
                Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                Kalma kalma2 = (Kalma) obj3;
                Detail_New_Kalma_Activity detail_New_Kalma_Activity = (Detail_New_Kalma_Activity) ayahAdapter.listener;
                ui1 dataBaseFile = detail_New_Kalma_Activity.dataBaseFile;
                // Both activity fields must already be set; if either is null, the Intrinsics.throwUninitializedPropertyAccessException call is
                // made and a NullPointerException is thrown.
                if (dataBaseFile == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataBaseFile");
                    throw null;
                }
                AyahAdapter kalmaAdapter = detail_New_Kalma_Activity.kalmasAdapter;
                if (kalmaAdapter != null) {
                    // The dialog gets the activity's current English and Arabic font sizes along
                    // with its database helper and adapter.
                    AzkarDialog dialog = new AzkarDialog(detail_New_Kalma_Activity, null, dataBaseFile, kalmaAdapter, detail_New_Kalma_Activity.englishFontSize, detail_New_Kalma_Activity.arabicFontSize);
                    dialog.show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("kalmasAdapter");
                    throw null;
                }
        }
    }
}
