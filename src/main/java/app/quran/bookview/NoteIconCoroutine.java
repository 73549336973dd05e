/*
 * Switches the note icon on the book view between the empty and filled note drawables, depending
 * on whether a note object was supplied: null gives the empty drawable, and anything else gives
 * the filled one. No tag is set, unlike the bookmark icon, so only the drawable shows the state.
 */
package app.quran.bookview;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;

import model.DraviRex;

public final class NoteIconCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final DraviRex note;
    public final QuranBookView bookView;

    public NoteIconCoroutine(DraviRex note, QuranBookView quranBookView, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.note = note;
        this.bookView = quranBookView;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // create ignores its first argument and keeps only the captured note and view.
        return new NoteIconCoroutine(this.note, this.bookView, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the new instance's body immediately with Unit; the body completes without
        // suspending, and invoke always returns Unit.
        NoteIconCoroutine coroutine = (NoteIconCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        DraviRex note = this.note;
        QuranBookView quranBookView = this.bookView;
        if (note == null) {
            quranBookView.getBinding().noteIcon.setImageResource(R.drawable.empty_note);
        } else {
            quranBookView.getBinding().noteIcon.setImageResource(R.drawable.filled_note);
        }
        return kotlin.Unit.INSTANCE;
    }
}
