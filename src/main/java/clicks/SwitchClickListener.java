package clicks;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener shared by several dialogs; kind selects the action. 18: the location dialog's
 * cancel button, which closes the dialog.
 */
public final class SwitchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SwitchClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 18:
                ((Dialog) target).dismiss();
                return;
            // Unknown kinds do nothing rather than throw.
            default:
                return;
        }
    }
}
