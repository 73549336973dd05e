package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments;

import androidx.lifecycle.ViewModelLazy;

import app.binding.RecyclerLayoutBinding;
import app.prayer.InjectableFragment;
import app.quran.adapter2.QuranAdapter;

import com.google.android.gms.internal.ads.ui1;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.ViewModel.QuranViewModel;

import kotlin.jvm.internal.Reflection;

/**
 * The page of the surah list (job 10); InjectableFragment serves it as index 13. Its content comes with its job.
 */
public class Surah_num_frag extends InjectableFragment {
    /** The surah list's views; set when the page builds its view. */
    public RecyclerLayoutBinding binding;

    /** The surah list's adapter; set once the surahs and the khatam rows are loaded. */
    public QuranAdapter adapter;

    /** The app database; set when the page is attached. */
    public AppDatabase appDatabase;

    /** The Quran settings file ("Quran_Lang"); isBookViewEnabled picks book or list mode. */
    public ui1 databaseFile;

    /** The Quran screens' view model, shared through the host activity like QuranFragmentSurah's. */
    public final ViewModelLazy viewModel;

    public Surah_num_frag() {
        super(13);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(QuranViewModel.class), () -> requireActivity().getViewModelStore(), this::getDefaultViewModelProviderFactory);
    }

    public final QuranViewModel getViewModel() {
        return (QuranViewModel) viewModel.getValue();
    }
}
