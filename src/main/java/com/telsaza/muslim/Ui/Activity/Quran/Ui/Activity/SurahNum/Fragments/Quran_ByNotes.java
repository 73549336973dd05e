/*
 * Builds the notes screen. The inflated root, a RecyclerView and a TextView are wrapped in a
 * TitledListBinding, and its root is returned. When an activity is attached, it creates the ads
 * helper and attaches an observer to the QuranViewModel's notesLiveData; the observer wraps an
 * ActionRunnable built from this fragment and the activity. A NotesLoadCoroutine then runs in the
 * view lifecycle's scope. The view model is obtained lazily from providers tied to
 * R.id.quranMainGraph, using the same pattern as BookMark_Fragment and Juz_Fragment.
 */
package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.nav.ActionRunnable;

import app.adapters.LambdaObserver;

import com.bumptech.glide.c_2;
import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.ViewModel.QuranViewModel;
import com.google.android.gms.internal.ads.ui1;

import app.binding.TitledListBinding;

import dispatchers.DispatcherHolder;

import lazy.OwnerProvider;

import lifecyclescope.LifecycleScopes;

import app.quran.bookview.LazyEntryGetter;
import app.quran.bookview.ViewModelAccessor;

import app.quran.coroutines.NotesLoadCoroutine;
import qurancallbacks.ViewModelFactoryLambda;

import reflect.ClassReference;

import runtime.ClientProvider;
import kotlin.jvm.internal.Intrinsics;

import viewmodels.ViewModelDelegate;

public final class Quran_ByNotes extends Fragment {
    /**
     * Created lazily on the first getValue() call, which onCreateView makes only when an activity
     * is attached; later calls return the same instance.
     */
    public final ViewModelLazy viewModel;

    public TitledListBinding binding;
    public ui1 adsHelper;

    public Quran_ByNotes() {
        int cf = R.id.quranMainGraph;
        // fo is shared by the store, factory and extras providers, so all three derive from the
        // same quranMainGraph entry.
        LazyEntryGetter depValue = new LazyEntryGetter(this, cf, 5);
        OwnerProvider fo = new OwnerProvider(depValue);
        ViewModelAccessor store = new ViewModelAccessor(fo, 10);
        ViewModelAccessor factory = new ViewModelAccessor(fo, 11);
        ClassReference vm = ClassReference.of(QuranViewModel.class);
        ViewModelFactoryLambda extra = new ViewModelFactoryLambda(this, fo, 3);
        viewModel = ViewModelDelegate.createViewModel(this, vm, store, factory, extra);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup bottom, Bundle tag) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = getLayoutInflater().inflate(R.layout.fragment_quran__by_notes, bottom, false);
        // The inflated root is cast to ConstraintLayout up front, so a layout with a different
        // root type fails with ClassCastException before any lookup.
        ConstraintLayout view1 = (ConstraintLayout)view;
        // Lookups run in order, quran_BYNotesRec and then qurannotes_nodatafound, with id updated
        // first, so the exception names whichever view is missing first; if both are missing, it
        // names quran_BYNotesRec.
        int id = R.id.quran_BYNotesRec;
        RecyclerView view2 = (RecyclerView)c_2.j(view, id);
        if (view2 != null) {
            id = R.id.qurannotes_nodatafound;
            TextView view3 = (TextView)c_2.j(view, id);
            if (view3 != null) {
                binding = new TitledListBinding(view1, view2, view3);
                FragmentActivity activity = getActivity();
                // A null activity skips the ads helper and the notes observer, yet the load
                // coroutine still starts and the root is still returned.
                if (activity != null) {
                    adsHelper = new ui1(activity);
                    QuranViewModel model = (QuranViewModel)viewModel.getValue();
                    LifecycleOwner owner = getViewLifecycleOwner();
                    ActionRunnable action = new ActionRunnable(11, this, activity);
                    LambdaObserver observer = new LambdaObserver(15, action);
                    model.notesLiveData.e(owner, observer);
                }

                LifecycleOwner scopeOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(scopeOwner, "getViewLifecycleOwner(...)");
                ClientProvider.launch(LifecycleScopes.lifecycleScope(scopeOwner), DispatcherHolder.dispatcher, new NotesLoadCoroutine(this, null), 2);
                TitledListBinding currentBinding = binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ConstraintLayout root = currentBinding.rootLayout;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
