/*
 * Decides what the reader does once the khatam records for a surah are loaded. With no records it
 * scrolls to the last selected ayah. When the first record's completed value is the string
 * "false", it shows a yes/no dialog about an active khatam; any other value scrolls the list to
 * the top. Only the first list element is inspected.
 */
package app.quran;

import android.app.AlertDialog;

import androidx.fragment.app.FragmentActivity;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;
import com.google.android.gms.internal.ads.hl;

import app.binding.DetailFragmentBinding;
import app.qibla.QiblaDialogClickHandler;
import app.quran.khatam.DialogShowListener;
import app.quran.model.KhatamEntity;
import app.prefs.DialogNoClickListener;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class KhatamDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Khatam records to examine; may be null, which is handled the same way as an empty list.
     */
    public final List items;
    public final QuranDetailFragments fragments;

    public KhatamDialogCoroutine(List list, QuranDetailFragments quranDetailFragments, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.fragments = quranDetailFragments;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new KhatamDialogCoroutine(this.items, this.fragments, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((KhatamDialogCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = this.items;
        QuranDetailFragments quranDetailFragments = this.fragments;
        if (list != null && !list.isEmpty()) {
            // The completed value is compared as text, so only exactly "false" opens the dialog;
            // "true", null or any other string falls to the scroll-to-top branch.
            if (Intrinsics.areEqual(((KhatamEntity) list.get(0)).getCompleted(), "false")) {
                FragmentActivity activity = this.fragments.getActivity();
                // When the fragment is detached, getActivity returns null: no dialog is shown and
                // no scroll happens either.
                if (activity != null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.MyAlertDialogStyle);
                    builder.setMessage(this.fragments.getString(R.string.qurankhatam_youhaveactivekhaam));
                    // The dialog is not cancelable, so back or a tap outside cannot close it; the
                    // user has to choose yes or no.
                    builder.setCancelable(false);
                    builder.setPositiveButton(this.fragments.getString(R.string.qurankhatam_yes), new DialogNoClickListener(4));
                    builder.setNegativeButton(this.fragments.getString(R.string.qurankhatam_no), new QiblaDialogClickHandler(4, this.fragments));
                    AlertDialog dialog = builder.create();
                    Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
                    // The show listener is set before show() is called, so it fires for this first
                    // display.
                    dialog.setOnShowListener(new DialogShowListener(dialog, this.fragments, 2));
                    dialog.show();
                }
            } else {
                DetailFragmentBinding detailFragmentBinding = QuranDetailFragments.binding;
                hl.j().recyclerView.scrollToPosition(0);
            }
        } else {
            DetailFragmentBinding detailFragmentBinding = QuranDetailFragments.binding;
            // Example: a null or empty list with lastSelectedAyat 12 scrolls to position 12.
            hl.j().recyclerView.scrollToPosition(this.fragments.lastSelectedAyat);
        }
        return Unit.INSTANCE;
    }
}
