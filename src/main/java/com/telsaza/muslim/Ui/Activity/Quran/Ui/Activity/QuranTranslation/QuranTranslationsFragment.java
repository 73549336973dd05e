/*
 * Lists the translations built from three parallel string arrays, one TranslationItem per index,
 * in a TranslationAdapter. Two ItemClickHandler instances (codes 0 and 1) act on that same items
 * list. The adapter is kept in a static field so a download finishing elsewhere can refresh it.
 * onAttach stores the context wrapper and settings before the view is built. Removing a downloaded
 * translation ends in extractZip, which deletes the zip that readSurah looks for.
 */
package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranTranslation;

import android.content.Context;
import android.util.Log;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;

import app.billing.flow.PlanClickListener;
import app.listener.EmptyItemClickListener;
import app.listener.ItemClickHandler;
import app.prayer.InjectableFragment;
import app.translation.TranslationAdapter;
import model.TranslationItem;

import com.telsaza.muslim.R;

import com.google.android.gms.internal.ads.ui1;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

/**
 * The page of the Quran translations to download or remove; InjectableFragment serves it as index 10.
 */
public class QuranTranslationsFragment extends InjectableFragment {
    /** The translations list's adapter while the page shows one; a finished download refreshes it. */
    public static TranslationAdapter adapter;

    /** This fragment's context (the wrapper its base class makes), set once the fragment is attached. */
    public FragmentContextWrapper fragmentContext;

    /** The Quran settings file; choosing a translation stores its code under "Language". */
    public ui1 settings;

    /**
     * The delete confirmation's last step, under the name its one caller (BookViewDialogClickListener)
     * gives it: the downloaded translation's zip is removed, so its row loses its delete icon and the
     * reader goes back to the translation that comes with the app.
     */
    public void extractZip(File zip) {
        // delete returns false instead of throwing, so a zip that is already gone or cannot be
        // removed is only logged.
        if (!zip.delete()) {
            Log.e("QuranTranslations", "could not delete " + zip);
        }
    }

    /** The languages (R.array.translation_*), the last one coming with the app; back goes up. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_quran_translation, container, false);
        // The three arrays are read by the same index, so titles and subtitles must be at least as
        // long as files.
        String[] files = getResources().getStringArray(R.array.translation_files);
        String[] titles = getResources().getStringArray(R.array.translation_titles);
        String[] subtitles = getResources().getStringArray(R.array.translation_subtitles);
        ArrayList<TranslationItem> items = new ArrayList<>();
        for (int i = 0; i < files.length; i++) {
            TranslationItem item = new TranslationItem();
            item.fileName = files[i];
            item.title = titles[i];
            item.subtitle = subtitles[i];
            // Only the last row, the translation that comes with the app, gets the Urdu flag; all
            // others share one drawable.
            item.flagRes = i == files.length - 1 ? R.drawable.urdu : R.drawable.translation_flag;
            items.add(item);
        }
        // Codes 0 and 1 give two handlers of one class over the same items list; the third
        // listener does nothing.
        adapter = new TranslationAdapter(requireActivity(), items, new ItemClickHandler(this, items, 0),
                new ItemClickHandler(this, items, 1), new EmptyItemClickListener());
        RecyclerView list = view.findViewById(R.id.rvTranslations);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        view.findViewById(R.id.img_back).setOnClickListener(new PlanClickListener(2));
        return view;
    }

    public QuranTranslationsFragment() {
        super(10);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Read after super.onAttach has run; the cast fails if getContext returns any other type.
        fragmentContext = (FragmentContextWrapper) getContext();
        settings = new ui1(context);
    }
}
