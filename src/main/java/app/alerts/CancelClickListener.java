package app.alerts;

import android.content.DialogInterface;

/**
 * A dialog button that only closes its dialog; kind tells the callers apart and changes nothing.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public CancelClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // cancel() rather than dismiss(), so the dialog's cancel listener also runs if one is set.
        dialog.cancel();
    }
}
