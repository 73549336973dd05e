package dispatch;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranNotes.DraviRexFragment;

import model.DraviRex;

/**
 * A UI-thread step that carries two values, chosen by kind. Kind 16: the note editor's load
 * result; a found note fills the editor and marks the note as loaded, so saving updates it.
 */
public final class DualArgRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DualArgRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 16: {
                // Kind 16 must be built with the fragment first and the note second. Swapped
                // arguments throw ClassCastException.
                DraviRexFragment fragment = (DraviRexFragment) first;
                DraviRex note = (DraviRex) second;
                // A null note leaves both the editor text and noteLoaded as they were.
                if (note != null) {
                    fragment.noteLoaded = true;
                    fragment.getBinding().editText.setText(note.noteText);
                }
                return;
            }
            default:
                // An unknown kind fails loudly instead of doing nothing.
                throw new IllegalStateException("Unknown step " + kind);
        }
    }
}
