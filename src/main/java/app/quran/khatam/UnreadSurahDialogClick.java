/*
 * Click handler for a progress row that shows a confirmation dialog titled from the unreadSurah
 * string. The yes button goes to DialogClickListener with kind 0, which launches
 * StartDeleteCoroutine for this row; the no button goes to DialogNoClickListener with code 3.
 */
package app.quran.khatam;

import android.app.AlertDialog;
import android.view.View;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamProgressDetail;

import app.quran.adapter.ProgressAdapter;

import kotlin.Unit;
import app.prefs.DialogNoClickListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class UnreadSurahDialogClick extends Lambda implements Function1 {

    public final ProgressViewHolder holder;

    public final ProgressAdapter adapter;
    public final QuranKhatamProgressDetail detail;

    public UnreadSurahDialogClick(QuranKhatamProgressDetail quranKhatamProgressDetail, ProgressAdapter adapter, ProgressViewHolder holder) {
        super(1);
        this.detail = quranKhatamProgressDetail;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        QuranKhatamProgressDetail quranKhatamProgressDetail = detail;
        AlertDialog.Builder builder = new AlertDialog.Builder(quranKhatamProgressDetail.getActivity(), R.style.MyAlertDialogStyle);
        builder.setTitle(quranKhatamProgressDetail.getString(R.string.qurankhatam_unreadSurah));
        builder.setMessage(quranKhatamProgressDetail.getString(R.string.qurankhatam_areToUnread));

        // The arguments go in as screen, adapter and holder, which DialogClickListener stores as
        // owner, data and holder to match its kind 0 casts.
        builder.setPositiveButton(quranKhatamProgressDetail.getString(R.string.qurankhatam_yes), new DialogClickListener(this.detail, this.adapter, this.holder, 0));
        builder.setNegativeButton(quranKhatamProgressDetail.getString(R.string.qurankhatam_no), new DialogNoClickListener(3));
        // No show listener is attached here, so this dialog's buttons are not recoloured after
        // showing.
        builder.show();
        return Unit.INSTANCE;
    }
}
