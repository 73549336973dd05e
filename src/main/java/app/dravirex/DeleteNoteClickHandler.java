/*
 * Turns a click on a view into a background delete request. invoke checks that the clicked view is
 * non-null, then submits a NoteActionRunnable with action 3 to the fragment's executor. That
 * runnable deletes the note for the fragment's current surah and ayah, then posts the deleted
 * message.
 */
package app.dravirex;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranNotes.DraviRexFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;


public final class DeleteNoteClickHandler
extends Lambda
implements Function1 {
    public final DraviRexFragment fragment;
    public final Context context;

    public DeleteNoteClickHandler(FragmentActivity activity, DraviRexFragment draviRexFragment) {
        super(1);
        this.fragment = draviRexFragment;
        // The activity is kept as the Context for the toast shown after the delete.
        this.context = activity;
    }

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((View) object, "it");
        DraviRexFragment draviRexFragment = this.fragment;
        draviRexFragment.executor.execute(new NoteActionRunnable(draviRexFragment, this.context, 3));
        return Unit.INSTANCE;
    }
}
