/*
 * Turns a click into a background save request. invoke checks that the clicked view is non-null,
 * then submits a NoteActionRunnable with action 0 to the fragment's executor, which inserts or
 * updates the note and posts the matching message.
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


public final class SaveNoteClickHandler
extends Lambda
implements Function1 {
    public final DraviRexFragment fragment;
    public final Context context;

    public SaveNoteClickHandler(FragmentActivity activity, DraviRexFragment draviRexFragment) {
        super(1);
        this.fragment = draviRexFragment;
        // The activity serves as the Context for the later toast.
        this.context = activity;
    }

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((View) object, "it");
        DraviRexFragment draviRexFragment = this.fragment;
        draviRexFragment.executor.execute(new NoteActionRunnable(draviRexFragment, this.context, 0));
        return Unit.INSTANCE;
    }
}
