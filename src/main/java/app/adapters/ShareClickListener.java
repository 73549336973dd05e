/*
 * Handles two buttons on a dua row of a DetailQuranAdapter. Mode 0 opens an AzkarDialog for the
 * hosting detail activity, and any other mode shares the dua's text through the system share
 * sheet. Both branches find the dua by the holder's current adapter position at click time. Both
 * cast the adapter's context to Azkar_New_Detail_Activity, so the adapter must be created with
 * that activity as its context.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.telsaza.muslim.Ui.Activity.Azkar.Activity.Azkar_New_Detail_Activity;
import com.google.android.gms.internal.ads.ui1;

import app.dua.DuaDetail;
import app.dialogs.AzkarDialog;
import kotlin.jvm.internal.Intrinsics;

public final class ShareClickListener implements View.OnClickListener {
    public final int mode;
    public final DetailQuranAdapter adapter;
    public final AzkarViewHolder holder;

    public ShareClickListener(DetailQuranAdapter detailQuranAdapter, AzkarViewHolder azkarViewHolder, int mode) {
        this.mode = mode;
        this.adapter = detailQuranAdapter;
        this.holder = azkarViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                DetailQuranAdapter detailAdapter = this.adapter;
                AzkarViewHolder layoutInflater = this.holder;
                Intrinsics.checkNotNullParameter(detailAdapter, "this$0");
                Intrinsics.checkNotNullParameter(layoutInflater, "$layoutInflater");
                // The position is read when the click happens, so the row shown now is used even
                // if items have moved. getAdapterPosition returns -1 when the holder has no
                // current position.
                DuaDetail duaDetail = (DuaDetail) detailAdapter.items.get(layoutInflater.getAdapterPosition());
                View view2 = layoutInflater.itemView;
                // These checks throw before any dialog appears if the dua or one of these views is
                // null. Their values are not otherwise used in this branch.
                Intrinsics.checkNotNull(duaDetail);
                Intrinsics.checkNotNull(layoutInflater.arabicText);
                Intrinsics.checkNotNull(layoutInflater.translation);
                Intrinsics.checkNotNull(layoutInflater.reference);
                Intrinsics.checkNotNull(view2);
                Azkar_New_Detail_Activity context = (Azkar_New_Detail_Activity) detailAdapter.context;
                context.getClass();
                // The dialog gets the activity's own detailAdapter, interstitialAd, azkarPosition
                // and azkarCategory rather than this listener's adapter, so the first two must
                // already be set on the activity.
                DetailQuranAdapter tempItem = context.detailAdapter;
                Intrinsics.checkNotNull(tempItem);
                ui1 interstitialAds = context.interstitialAd;
                Intrinsics.checkNotNull(interstitialAds);
                int azkarPosition = context.azkarPosition;
                int azkarCategory = context.azkarCategory;
                new AzkarDialog(context, tempItem, interstitialAds, null, azkarPosition, azkarCategory).show();
                return;
            default:
                DetailQuranAdapter sourceAdapter = this.adapter;
                AzkarViewHolder layoutInflater2 = this.holder;
                Intrinsics.checkNotNullParameter(sourceAdapter, "this$0");
                Intrinsics.checkNotNullParameter(layoutInflater2, "$layoutInflater");
                Object duaDetail2 = sourceAdapter.items.get(layoutInflater2.getAdapterPosition());
                Intrinsics.checkNotNullExpressionValue(duaDetail2, "get(...)");
                DuaDetail duaDetail3 = (DuaDetail) duaDetail2;
                Context shareContext = (Azkar_New_Detail_Activity) sourceAdapter.context;
                shareContext.getClass();
                // The store link is built from the running app's package name, so it points at
                // whichever package is installed.
                String string = "https://play.google.com/store/apps/details?id=" + shareContext.getPackageName();
                // Layout of the message: Arabic text, transliteration, a blank line, English, a
                // blank line, then the invitation line ending in the link.
                String shareMessage = duaDetail3.araQuran + "\n" + duaDetail3.transliteration + "\n\n" + duaDetail3.english + "\n\n" + ("Get the Muslim Prayer to explore more islamic content: " + string);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", shareMessage);
                // createChooser makes the system show the app picker on every share instead of
                // going straight to a default app.
                shareContext.startActivity(Intent.createChooser(intent, "Share Ayah via..."));
                return;
        }
    }
}
