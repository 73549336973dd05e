/*
 * Holds the state shared between TranslationDownloadJob on a background thread and
 * DownloadStepRunnable on the main thread. That state is the UI views, the byte counters, the
 * target language and a preferences object built from the fragment's context. formatBytes renders
 * a byte count with two decimals, in KB or MB, using string resources.
 */
package quran.translation.download;

import android.app.Dialog;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranTranslation.QuranTranslationsFragment;
import com.google.android.gms.internal.ads.ui1;

import java.text.DecimalFormat;
import kotlin.jvm.internal.Intrinsics;


public final class TranslationDownloadState {
    /**
     * The progress bar, dialog and status text are set outside this class. Step 1 requires
     * progressBar and statusText to be non-null.
     */
    public ProgressBar progressBar;
    public Dialog progressDialog;
    public long downloadedBytes;
    public long totalBytes;
    public TextView statusText;
    public final QuranTranslationsFragment fragment;
    public final ui1 preferences;
    public final String language;

    public TranslationDownloadState(QuranTranslationsFragment quranTranslationsFragment, String str) {
        this.fragment = quranTranslationsFragment;
        this.preferences = new ui1(quranTranslationsFragment.getContext());
        this.language = str;
    }

    public static final String formatBytes(TranslationDownloadState translationDownloadState, long bytes) {
        String string;
        Fragment fragment = translationDownloadState.fragment;
        // This uses integer division, so MB is used only from 1049600 bytes upward. Exactly
        // 1048576 bytes shows "1024.00" KB, while 1572864 shows "1.50" MB.
        if (bytes / 1024 > 1024) {
            double megabytes = (bytes / 1024.0) / 1024;
            // DecimalFormat uses the default locale, so the decimal separator may be a comma.
            String small = new DecimalFormat("0.00").format(megabytes);
            Intrinsics.checkNotNullExpressionValue(small, "format(...)");
            string = small + fragment.getResources().getString(R.string.downloading_mb);
        } else {
            double kilobytes = bytes / 1024.0;
            String small2 = new DecimalFormat("0.00").format(kilobytes);
            Intrinsics.checkNotNullExpressionValue(small2, "format(...)");
            string = small2 + fragment.getResources().getString(R.string.downloading_kb);
        }
        return string;
    }
}
