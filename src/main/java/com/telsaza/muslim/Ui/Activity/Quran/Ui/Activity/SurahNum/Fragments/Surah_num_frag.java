/*
 * Shows the surah list. onViewCreated reads surahInformation.txt and turns each line's Arabic name
 * into character references with nameCode. It puts those codes and the raw lines into the
 * activity-scoped QuranViewModel, then launches SurahLoadCoroutine, which sets the adapter. The
 * filter field calls the adapter's filter on each text change once the adapter exists. Because the
 * view model lives in the host activity's store, other pages of the same activity see the same
 * lists.
 */
package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecyclerLayoutBinding;
import app.prayer.InjectableFragment;
import app.quran.adapter2.QuranAdapter;
import app.quran.coroutines.SurahLoadCoroutine;

import com.google.android.gms.internal.ads.ui1;
import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.ViewModel.QuranViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import lifecyclescope.LifecycleScopes;
import runtime.ClientProvider;
import utils.AppUtils;

/**
 * The page of the surah list; InjectableFragment serves it as index 13. It reads the
 * surahs from the assets' Quran/surahInformation.txt, lists them through QuranAdapter and narrows
 * them through its filter field.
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
        // The store is the activity's, not the fragment's, so the view model is shared with the
        // activity's other fragments; it is created lazily on the first getValue.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(QuranViewModel.class), () -> requireActivity().getViewModelStore(), this::getDefaultViewModelProviderFactory);
    }

    public final QuranViewModel getViewModel() {
        // The first call creates or fetches the instance, which needs the fragment attached to its
        // activity.
        return (QuranViewModel) viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_surah_num_frag, container, false);
        // The layout's root must be a ConstraintLayout, as the cast requires.
        binding = new RecyclerLayoutBinding((ConstraintLayout) view, (RecyclerView) view.findViewById(R.id.recyclerView));
        databaseFile = new ui1(requireContext());
        ((EditText) view.findViewById(R.id.Search_Surah)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // Text typed before the adapter exists is not filtered, and it is not applied
                // again when the adapter arrives.
                if (adapter != null) {
                    adapter.getFilter().filter(text);
                }
            }

            @Override
            public void afterTextChanged(Editable text) {
            }
        });
        return view;
    }

    /**
     * A line of surahInformation.txt's Arabic name (its second field) as the hex character
     * references that a surah's name view shows after "&#x".
     */
    public static String nameCode(String surahLine) {
        StringBuilder code = new StringBuilder();
        // Iterating code points rather than chars keeps a character outside the basic plane as one
        // reference.
        for (int character : surahLine.split(",")[1].codePoints().toArray()) {
            // No prefix before the first code, because the view adds the leading "&#x"; code
            // points 0x627 and 0x644 give "627;&#x644;".
            code.append(code.length() == 0 ? "" : "&#x").append(Integer.toHexString(character)).append(';');
        }
        return code.toString();
    }

    /**
     * The rows are the lines of surahInformation.txt ("number,arabic name,transliteration,place,
     * ayahs"); the codes are each Arabic name as nameCode gives it.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // split drops a trailing empty string, so a final newline adds no row.
        List<Object> rows = new ArrayList<>(Arrays.asList(AppUtils.readAssetText(requireContext(), "Quran/surahInformation.txt").split("\n")));
        List<Object> codes = new ArrayList<>();
        for (Object row : rows) {
            // Each line needs at least two comma-separated fields, since nameCode reads the
            // second.
            codes.add(nameCode((String) row));
        }
        // Codes go to surahList and full lines to khatamList; setValue must be called on the main
        // thread, as it is here.
        getViewModel().surahList.setValue(codes);
        getViewModel().khatamList.setValue(rows);
        // Runs on the IO dispatcher, in the scope of the view's lifecycle owner, with the rows and
        // the context.
        ClientProvider.launch(LifecycleScopes.lifecycleScope(getViewLifecycleOwner()), scope.DispatcherHolder.IO, new SurahLoadCoroutine(rows, this, requireContext(), null), 2);
    }
}
