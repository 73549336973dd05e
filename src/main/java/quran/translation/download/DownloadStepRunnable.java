/*
 * Runs one of three main-thread UI actions on a shared TranslationDownloadState, chosen by step.
 * Step 1 redraws the progress bar and status text from the byte counters. Any other non-zero step
 * dismisses the dialog, passes the language to preferences under "Language", and queues step 0 for
 * 450 ms later. Step 0 shows a completion toast and refreshes the static translations adapter.
 * TranslationDownloadJob posts steps 1 and 2.
 */
package quran.translation.download;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranTranslation.QuranTranslationsFragment;

import app.translation.TranslationAdapter;
import kotlin.jvm.internal.Intrinsics;


public final class DownloadStepRunnable implements Runnable {
    public final int step;
    public final TranslationDownloadState owner;

    public DownloadStepRunnable(TranslationDownloadState translationDownloadState, int i) {
        this.step = i;
        this.owner = translationDownloadState;
    }

    // Step 0: download finished, 1: progress update, otherwise: store the language and close the dialog
    @Override // java.lang.Runnable
    public final void run() {
        int i = this.step;
        TranslationDownloadState translationDownloadState = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(translationDownloadState, "this$0");
                QuranTranslationsFragment fragment = translationDownloadState.fragment;
                // By the time this delayed step runs, the fragment may be detached.
                // Fragment.getResources would then throw, so the toast is skipped, but the adapter
                // refresh still happens.
                if (fragment.isAdded()) {
                    Toast.makeText(fragment.getContext(), fragment.getResources().getString(R.string.downloading_complete), Toast.LENGTH_LONG).show();
                }
                // The static adapter may be null if the list was never created.
                // notifyDataSetChanged rebinds every row, so the new language shows up.
                RecyclerView.Adapter<?> adapter = QuranTranslationsFragment.adapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 1:
                ProgressBar progressBar = translationDownloadState.progressBar;
                Intrinsics.checkNotNull(progressBar);
                // Progress and max are both byte counts, so the filled fraction equals
                // downloaded/total.
                progressBar.setProgress((int) translationDownloadState.downloadedBytes);
                ProgressBar progressBar2 = translationDownloadState.progressBar;
                Intrinsics.checkNotNull(progressBar2);
                progressBar2.setMax((int) translationDownloadState.totalBytes);
                double downloaded = translationDownloadState.downloadedBytes;
                double total = translationDownloadState.totalBytes;
                double scale = 100;
                // Example: 512000 of 2048000 bytes gives 25.0. The int cast truncates, so 99.9 is
                // shown as 99.
                double percent = (downloaded / total) * scale;
                TextView textView = translationDownloadState.statusText;
                Intrinsics.checkNotNull(textView);
                // Both sizes go through formatBytes, so the units come from the string resources.
                // For example, 512000 of 2048000 bytes reads "Downloaded 500.00<kb>/ 2.00<mb>
                // (25%)".
                textView.setText("Downloaded " + TranslationDownloadState.formatBytes(translationDownloadState, translationDownloadState.downloadedBytes) + "/ " + TranslationDownloadState.formatBytes(translationDownloadState, translationDownloadState.totalBytes) + " (" + ((int) percent) + "%)");
                return;
            default:
                Dialog dialog = translationDownloadState.progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                TranslationAdapter translationAdapter = QuranTranslationsFragment.adapter;
                String str = translationDownloadState.language;
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                // The language code is handed over under the key "Language" before the completion
                // step is queued.
                translationDownloadState.preferences.f("Language", str);
                // A new runnable on the same state, with step 0, runs on the main looper after 450
                // ms.
                new Handler(Looper.getMainLooper()).postDelayed(new DownloadStepRunnable(translationDownloadState, 0), 450L);
                return;
        }
    }
}
