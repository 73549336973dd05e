/*
 * Routes list item taps for two fragments by actionId. Action 0 picks a translation from a list of
 * TranslationItem: if its zip file is absent from a private app directory, a download dialog
 * opens; otherwise the code goes to the fragment's settings and a delayed task is posted. Action 1
 * opens a dialog to confirm deleting the tapped translation. Any other value launches
 * SurahSelectCoroutine for the tapped position in a Surah_num_frag. What data holds depends on
 * actionId: a List for 0 and 1, a Context otherwise.
 */
package app.listener;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.quran.bookview.BookViewDialogClickListener;
import app.quran.coroutines.SurahSelectCoroutine;
import app.ui.handlers.DialogClickHandler;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranTranslation.QuranTranslationsFragment;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.Surah_num_frag;
import com.google.android.gms.internal.ads.ui1;

import model.TranslationItem;

import app.runnables.TaskRunnable;

import app.prefs.DialogNoClickListener;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import helpers.Utils;

import runtime.ClientProvider;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.List;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    /**
     * Selects the branch in onItemClick and, with it, the types that fragment and data must have;
     * a mismatch fails with ClassCastException on the first tap.
     */
    public final int actionId;
    public final Fragment fragment;
    public final Object data;

    public ItemClickHandler(Fragment fragment, Object data, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
        this.data = data;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        int i2 = this.actionId;
        Object obj = this.data;
        Fragment host = this.fragment;
        switch (i2) {
            case 0: {
                QuranTranslationsFragment translationsFragment = (QuranTranslationsFragment) host;
                List list = (List) obj;
                // The title is only checked, not used: a null title throws NullPointerException
                // before anything else happens.
                Intrinsics.checkNotNull(((TranslationItem) list.get(i)).title);
                String code = ((TranslationItem) list.get(i)).fileName;
                Intrinsics.checkNotNull(code);
                // Example: fileName english gives english.zip inside the MuslimGuidePro directory
                // from getDir, where mode 0 means private to the app.
                String zipName = code.concat(".zip");
                Context context = translationsFragment.fragmentContext;
                Intrinsics.checkNotNull(context);
                File dir = context.getDir("MuslimGuidePro", 0);
                String path = new File(dir, zipName).getPath();
                // Translations other than the bundled one must be downloaded first
                if (!new File(path).exists() && !Intrinsics.areEqual(code, "urdu1")) {
                    FragmentContextWrapper contextWrapper = translationsFragment.fragmentContext;
                    AlertDialog.Builder builder = new AlertDialog.Builder(contextWrapper, R.style.MyAlertDialogStyle2);
                    builder.setTitle(translationsFragment.getString(R.string.downloading_downloading))
                            .setMessage(translationsFragment.requireActivity().getResources()
                                    .getString(R.string.qurantp_download_phonetic_transliteration))
                            .setPositiveButton(translationsFragment.requireActivity().getResources()
                                    .getString(R.string.qurantp_download), new DialogClickHandler(1, translationsFragment, code))
                            .setNegativeButton(translationsFragment.requireActivity().getResources()
                                    .getString(R.string.text_cancel), new DialogNoClickListener(6));
                    AlertDialog dialog = builder.create();
                    // Variant 1 gives the same button recoloring as variant 0.
                    dialog.setOnShowListener(new DialogShowListener(dialog, translationsFragment, 1));
                    dialog.show();
                } else {
                    // Reached when the zip exists or the code is urdu1. The code is passed to
                    // settings under the key Language, then TaskRunnable(5) runs 450 ms later
                    // through a Handler on the current thread's Looper.
                    ui1 settings = translationsFragment.settings;
                    Intrinsics.checkNotNull(settings);
                    settings.f("Language", code);
                    new Handler().postDelayed(new TaskRunnable(5), 450L);
                }
                return;
            }
            case 1: {
                QuranTranslationsFragment translationsFragment = (QuranTranslationsFragment) host;
                List list = (List) obj;
                FragmentContextWrapper contextWrapper = translationsFragment.fragmentContext;
                AlertDialog.Builder builder = new AlertDialog.Builder(contextWrapper, R.style.MyAlertDialogStyle2);
                builder.setTitle(R.string.delete_translation_message);
                builder.setCancelable(true);
                // The OK listener receives the whole list and the tapped position i, not a single
                // item.
                builder.setPositiveButton(translationsFragment.getString(R.string.text_ok), new BookViewDialogClickListener(translationsFragment, list, i));
                builder.setNegativeButton(translationsFragment.getString(R.string.cancel), new DialogNoClickListener(5));
                AlertDialog dialog = builder.create();
                // Variant 0 recolors both buttons once the dialog is shown.
                dialog.setOnShowListener(new DialogShowListener(dialog, translationsFragment, 0));
                dialog.show();
                return;
            }
            default: {
                Surah_num_frag surahFragment = (Surah_num_frag) host;
                Context context = (Context) obj;
                LifecycleOwner viewLifecycleOwner = surahFragment.getViewLifecycleOwner();
                // Runs the coroutine in the lifecycle scope obtained for the fragment's view
                // lifecycle owner, passing the Context held in data and the tapped position i.
                ClientProvider.launch(Utils.getLifecycleScope(viewLifecycleOwner), null, new SurahSelectCoroutine(context, i, surahFragment, null), 3);
                return;
            }
        }
    }
}
