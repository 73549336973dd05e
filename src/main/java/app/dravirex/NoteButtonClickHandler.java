/*
 * Handles two buttons of the note screen with one class, chosen by the action code. Code 0
 * navigates up from the fragment; any other code shares the current editor text through a
 * plain-text send chooser. invoke casts its argument to View and delegates to handleClick, which
 * does the switch.
 */
package app.dravirex;

import android.content.Intent;
import android.view.View;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranNotes.DraviRexFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import navigation.NavigationUtils;
import kotlin.jvm.internal.Intrinsics;


public final class NoteButtonClickHandler
extends Lambda
implements Function1 {
    // 0: navigate back, other: share the note text
    public final int action;
    public final DraviRexFragment fragment;

    public NoteButtonClickHandler(DraviRexFragment draviRexFragment, int n) {
        super(1);
        this.action = n;
        this.fragment = draviRexFragment;
    }

    public final void handleClick(View view) {
        int n = this.action;
        DraviRexFragment draviRexFragment = this.fragment;
        switch (n) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                NavigationUtils.findNavController(draviRexFragment).navigateUp();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                // If getText returns null, String.valueOf yields the text "null", and that text is
                // what gets shared.
                String noteText = String.valueOf(draviRexFragment.getBinding().editText.getText());
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", noteText);
                intent.setType("text/plain");
                // The chooser asks for a target app each time, and its title is a fixed string in
                // code rather than a resource.
                draviRexFragment.startActivity(Intent.createChooser(intent, "Share Ayah Note"));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            // Both branches do the same thing; handleClick makes the real choice from the same
            // action field.
            case 0:
                handleClick((View) object);
                return unit;
            default:
                handleClick((View) object);
                return unit;
        }
    }
}
