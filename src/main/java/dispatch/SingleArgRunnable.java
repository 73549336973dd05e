package dispatch;

import android.widget.Toast;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranNotes.DraviRexFragment;

/**
 * A UI-thread step that carries one value, chosen by kind. Kind 14: the note editor was saved
 * blank; nothing is stored and the user is asked to write the note first.
 */
public final class SingleArgRunnable implements Runnable {
    public final int kind;
    public final Object value;

    public SingleArgRunnable(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 14: {
                // The fragment must still be attached, because requireContext throws
                // IllegalStateException otherwise.
                DraviRexFragment fragment = (DraviRexFragment) value;
                Toast.makeText(fragment.requireContext(), fragment.getString(R.string.note_empty_msg), Toast.LENGTH_SHORT).show();
                return;
            }
            default:
                // An unknown kind fails loudly instead of doing nothing.
                throw new IllegalStateException("Unknown step " + kind);
        }
    }
}
