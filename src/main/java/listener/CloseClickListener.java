package listener;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The close button's click action of a dialog fragment: it dismisses the dialog. kind tells which
 * dialog built it (7: the verse translation popup); every kind closes its own dialog.
 */
public final class CloseClickListener extends Lambda implements Function1 {
    public final int kind;
    public final DialogFragment dialog;

    public CloseClickListener(int kind, DialogFragment dialog) {
        // Arity 1: invoke receives the clicked view, which it ignores.
        super(1);
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object view) {
        // kind is not read, so every kind dismisses its dialog the same way.
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
