/*
 * One-argument function that puts a chosen text into the chat activity's message field and moves
 * the cursor to the end of it.
 */
package app.zaltalix.listeners;

import android.widget.EditText;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.ZaltaLix.Activity.MuslimZaltaLixActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;


public final class SelectedTextHandler extends Lambda implements Function1 {
    public final MuslimZaltaLixActivity activity;

    public SelectedTextHandler(MuslimZaltaLixActivity muslimZaltaLixActivity) {
        super(1);
        this.activity = muslimZaltaLixActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null text throws here, before the field is touched.
        Intrinsics.checkNotNullParameter(str, "selectedText");
        EditText editText = (EditText) this.activity.findViewById(R.id.editTextMessage);
        editText.setText(str);
        // Setting the selection at the text's length puts the caret after the last character, for
        // example at index 5 for "Hello".
        editText.setSelection(str.length());
        return Unit.INSTANCE;
    }
}
