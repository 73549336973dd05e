/*
 * Decides what happens to the khatam flag on QuranBookView, judged from the first stored entry and
 * whether a khatam is already active. If that entry's completed value is "false" and one is
 * active, it shows a blocking yes/no dialog and leaves the flag untouched. If the entry is not
 * completed and none is active, it sets khatamActive to true. In every other case it sets the flag
 * to false. The body has no suspension point, so it finishes in a single invokeSuspend call.
 */
package app.quran.bookview;

import android.app.AlertDialog;
import android.content.Context;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;

import app.qibla.QiblaDialogClickHandler;
import app.quran.khatam.DialogShowListener;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.quran.model.KhatamEntity;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class KhatamDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Must hold at least one KhatamEntity, because invokeSuspend reads index 0 without a size
     * check and throws IndexOutOfBoundsException on an empty list.
     */
    public final List entries;
    public final boolean hasActiveKhatam;
    public final QuranBookView bookView;
    public final Context context;

    public KhatamDialogCoroutine(List entries, boolean hasActiveKhatam, QuranBookView bookView, Context context, Continuation completion) {
        super(2, completion);

        this.entries = entries;
        this.hasActiveKhatam = hasActiveKhatam;
        this.bookView = bookView;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a fresh instance carrying the same captured values for each new completion, as
        // SuspendLambda requires.
        KhatamDialogCoroutine coroutine = new KhatamDialogCoroutine(this.entries, this.hasActiveKhatam, this.bookView, this.context, completion);
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Creates the coroutine for this scope and runs its body once with Unit as the resumed
        // result.
        return ((KhatamDialogCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the resumed result carries an exception, before any state is
        // touched.
        ResultKt.throwOnFailure(result);

        List list = this.entries;
        // The completed flag is compared as a string, and areEqual is null-safe. A null or any
        // value other than "false" (for example "true") takes the branch that clears khatamActive.
        if (Intrinsics.areEqual(((KhatamEntity)list.get(0)).getCompleted(), "false")) {
            if (this.hasActiveKhatam) {
                int khatamId = ((KhatamEntity)list.get(0)).id;
                QuranBookView quranBookViewActivity = this.bookView;
                Context context = this.context;
                // AlertDialog.show has to run on a thread with a Looper, normally the UI thread,
                // so this coroutine must be launched on such a dispatcher.
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context, R.style.MyAlertDialogStyle);
                String activeMessage = quranBookViewActivity.getString(R.string.qurankhatam_youhaveactivekhaam);
                dialogBuilder.setMessage(activeMessage);
                // Back and outside taps cannot dismiss the dialog, so the user must pick yes or
                // no.
                dialogBuilder.setCancelable(false);
                String yesText = quranBookViewActivity.getString(R.string.qurankhatam_yes);
                // The positive button gets the id of the first entry, so a choice of yes acts on
                // that specific khatam.
                dialogBuilder.setPositiveButton(yesText, new BookViewDialogClickListener(khatamId, context, quranBookViewActivity));
                String noText = quranBookViewActivity.getString(R.string.qurankhatam_no);
                dialogBuilder.setNegativeButton(noText, new QiblaDialogClickHandler(3, quranBookViewActivity));
                AlertDialog alertDialog = dialogBuilder.create();
                Intrinsics.checkNotNullExpressionValue(alertDialog, "create(...)");
                alertDialog.setOnShowListener(new DialogShowListener(alertDialog, quranBookViewActivity, 1));
                alertDialog.show();
                return Unit.INSTANCE;
            }
            this.bookView.khatamActive = true;
            return Unit.INSTANCE;
        }

        this.bookView.khatamActive = false;
        return Unit.INSTANCE;
    }
}
