/*
 * Screen for writing a note about one ayah. onCreateView inflates the notes layout and binds the
 * views it needs, failing with the resource name of the first one it cannot find. It then sets the
 * title, logs an analytics event and starts a banner load. onViewCreated takes the database from
 * the activity, fills the position and name fields from hl.i(arguments), queues the note load on
 * the executor and attaches the save, back, share and delete handlers. Those handler and runnable
 * classes receive the fragment itself, and the public fields are the state they share with it.
 * onViewCreated depends on the binding that onCreateView builds.
 */
package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranNotes;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import bj.o_2;

import provider.DatabaseProvider;


import com.bumptech.glide.c_2;
import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;
import com.google.android.gms.internal.ads.hl;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.analytics.FirebaseAnalytics;

import databinding.ActivityQuranNotesBinding;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.deferred.BannerLoadCoroutine;
import kotlin.coroutines.Continuation;

import app.dravirex.DeleteNoteClickHandler;
import app.dravirex.LoadNoteRunnable;
import app.dravirex.NoteButtonClickHandler;
import app.dravirex.SaveNoteClickHandler;

import app.prayer.InjectableFragment;

import app.content.ViewExtensions;

import ads.AdLoader;

import wc.h0_2;


import z9.f_2;

public final class DraviRexFragment extends InjectableFragment {
    /**
     * Surah and ayah of the note. Each onViewCreated resets both to 0, and they stay 0 when the
     * fragment has no arguments.
     */
    public int surahNumber;
    public int ayahNumber;
    public String ayahText;
    public String surahName;
    /**
     * Cleared in onViewCreated before the load is queued, so a true value left from an earlier
     * view does not carry into the new load.
     */
    public boolean noteLoaded;
    public AppDatabase database;
    public final ExecutorService executor;
    public ActivityQuranNotesBinding binding;
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;
    
    public DraviRexFragment() {
        super(6);
        // Four worker threads, created once per fragment instance. The note load queued in
        // onViewCreated runs here instead of on the main thread.
        executor = Executors.newFixedThreadPool(4);
    }
    
    public final ActivityQuranNotesBinding getBinding() {
        return binding;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final android.view.View onCreateView(@org.jetbrains.annotations.NotNull()
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable()
    android.view.ViewGroup container, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        // The root is cast to ConstraintLayout when the binding is built, so the layout's root
        // element must be one. It is inflated without a parent.
        View view = getLayoutInflater().inflate(R.layout.activity_quran_notes, null, false);
        // Each view is looked up in turn; the id of the first missing one is reported below.
        int id = R.id.ad_view;
        FrameLayout adView = (FrameLayout) c_2.j(view, id);
        if (adView != null) {
            id = R.id.etNote;
            TextInputEditText etNote = (TextInputEditText) c_2.j(view, id);
            if (etNote != null) {
                id = R.id.img_back;
                ImageView imgBack = (ImageView) c_2.j(view, id);
                if (imgBack != null) {
                    id = R.id.ivDelete;
                    ImageView ivDelete = (ImageView) c_2.j(view, id);
                    if (ivDelete != null) {
                        id = R.id.ivShare;
                        ImageView ivShare = (ImageView) c_2.j(view, id);
                        if (ivShare != null) {
                            id = R.id.saveBtn;
                            MaterialButton saveBtn = (MaterialButton) c_2.j(view, id);
                            if (saveBtn != null) {
                                id = R.id.toolbar;
                                // The toolbar is only checked for presence and is not kept in the
                                // binding.
                                if (c_2.j(view, id) != null) {
                                    id = R.id.tv_zakat_title;
                                    TextView tvZakatTitle = (TextView) c_2.j(view, id);
                                    if (tvZakatTitle != null) {
                                        // Built only after all eight lookups have returned a view.
                                        binding = new ActivityQuranNotesBinding((ConstraintLayout) view, adView, etNote,
                                                imgBack, ivDelete, ivShare, saveBtn, tvZakatTitle);
                                        ActivityQuranNotesBinding notesBinding = getBinding();
                                        String title = getString(R.string.text_notes);
                                        notesBinding.tvZakatTitle.setText(title);
                                        bundle.putString("Quran", "Quran_Note_Activity");
                                        firebaseAnalytics.logEvent("Quran_Note_Activity", bundle);
                                        // The container, loader, context and activity are captured
                                        // here, while the fragment is attached, because
                                        // requireContext and requireActivity throw once it is
                                        // detached. The banner coroutine then uses these captured
                                        // values.
                                        FrameLayout adContainer = getBinding().adView;
                                        AdLoader adLoader = new AdLoader(requireContext());
                                        Context context = requireContext();
                                        FragmentActivity activity = requireActivity();
                                        h0_2.p(f_2.a(o_2.a), null,
                                                (scope, continuation) -> new BannerLoadCoroutine(adContainer, adLoader, context, activity).run((Continuation) continuation), 3);
                                        return getBinding().getRoot();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. At that point id still holds the id of that view,
        // so a missing etNote gives a message naming R.id.etNote. The exception stops the view
        // from being created.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @java.lang.Override()
    public final void onViewCreated(@org.jetbrains.annotations.NotNull()
    android.view.View view, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        // When the fragment has no activity, all setup is skipped and none of the buttons get a
        // handler.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            surahNumber = 0;
            ayahNumber = 0;
            database = DatabaseProvider.getDatabase(activity);
            noteLoaded = false;
            Bundle arguments = getArguments();
            // Without arguments no note load is queued. The handlers are still attached, while
            // surahNumber and ayahNumber stay 0.
            if (arguments != null) {
                surahNumber = hl.i(arguments).surahNumber;
                ayahNumber = hl.i(arguments).verseNumber;
                ayahText = hl.i(arguments).surahEngName;
                surahName = hl.i(arguments).surahUrduName;
                // Queued after the four fields are set and noteLoaded is cleared. The runnable
                // gets the two numbers directly and the fragment for everything else.
                executor.execute(new LoadNoteRunnable(this, surahNumber, ayahNumber));
            }
            // Save and delete get both the activity and the fragment. Back and share use one
            // handler class, told apart by the codes 0 and 1.
            ViewExtensions.setOnClick(getBinding().saveBtn, new SaveNoteClickHandler(activity, this));
            ViewExtensions.setOnClick(getBinding().imgBack, new NoteButtonClickHandler(this, 0));
            ViewExtensions.setOnClick(getBinding().ivShare, new NoteButtonClickHandler(this, 1));
            ViewExtensions.setOnClick(getBinding().ivDelete, new DeleteNoteClickHandler(activity, this));
        }
    }
}
