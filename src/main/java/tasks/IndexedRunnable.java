package tasks;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import quran.translation.download.TranslationDownloadState;

/**
 * Main-thread step posted by background work; index picks the step. Index 17: a translation
 * download failed, so its progress dialog is closed and the error is shown.
 */
public final class IndexedRunnable implements Runnable {
    public final int index;
    public final Object first;
    public final Object second;

    public IndexedRunnable(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        if (this.index == 17) {
            TranslationDownloadState state = (TranslationDownloadState) this.first;
            Exception exception = (Exception) this.second;
            Dialog dialog = state.progressDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            // The fragment may have left its activity while the download ran; then no toast.
            Context context = state.fragment.getContext();
            if (context != null) {
                Toast.makeText(context, "Download failed: " + exception.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }
}
