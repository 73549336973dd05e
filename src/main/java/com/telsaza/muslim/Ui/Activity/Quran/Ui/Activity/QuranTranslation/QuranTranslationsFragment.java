package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranTranslation;

import android.content.Context;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.prayer.InjectableFragment;
import app.translation.TranslationAdapter;

import com.google.android.gms.internal.ads.ui1;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

/**
 * The page of the Quran translations to download or remove (job 15); InjectableFragment serves it as index 10. Its content comes with its job.
 */
public class QuranTranslationsFragment extends InjectableFragment {
    /** The translations list's adapter while the page shows one; a finished download refreshes it. */
    public static TranslationAdapter adapter;

    /** This fragment's context (the wrapper its base class makes), set once the fragment is attached. */
    public FragmentContextWrapper fragmentContext;

    /** The Quran settings file; choosing a translation stores its code under "Language". */
    public ui1 settings;

    /**
     * Unpacks a downloaded translation zip into the app's "MuslimGuidePro" folder, next to the zip;
     * entries that would land outside that folder are skipped. A missing or broken zip is logged
     * and leaves whatever was unpacked so far.
     */
    public void extractZip(File zip) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        File folder = context.getDir("MuslimGuidePro", 0);
        byte[] buffer = new byte[8192];
        try (ZipInputStream input = new ZipInputStream(new BufferedInputStream(new FileInputStream(zip)))) {
            String root = folder.getCanonicalPath() + File.separator;
            ZipEntry entry;
            while ((entry = input.getNextEntry()) != null) {
                File target = new File(folder, entry.getName());
                if (!target.getCanonicalPath().startsWith(root)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                File parent = target.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                try (FileOutputStream output = new FileOutputStream(target)) {
                    int read;
                    while ((read = input.read(buffer)) != -1) {
                        output.write(buffer, 0, read);
                    }
                }
            }
        } catch (IOException e) {
            Log.e("QuranTranslations", "extractZip " + zip, e);
        }
    }

    public QuranTranslationsFragment() {
        super(10);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        fragmentContext = (FragmentContextWrapper) getContext();
        settings = new ui1(context);
    }
}
