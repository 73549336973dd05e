/*
 * Builds the juz list screen. It inflates a layout whose single required RecyclerView is wrapped
 * with the root in a PlainListBinding, and gives that list a vertical divider. When an activity is
 * attached, it creates the ads helper and attaches an observer to the QuranViewModel's juzList
 * field; the observer wraps an ActionRunnable that receives this fragment and the activity. A
 * JuzLoadCoroutine is then launched in the view lifecycle's scope. The view model comes lazily
 * from providers that the constructor derives from R.id.quranMainGraph.
 */
package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.nav.ActionRunnable;

import app.adapters.LambdaObserver;

import com.bumptech.glide.c_2;
import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.ViewModel.QuranViewModel;
import com.google.android.gms.internal.ads.ui1;

import app.binding.PlainListBinding;

import dispatchers.DispatcherHolder;

import lists.QuranListAdapter;

import lazy.OwnerProvider;

import lifecyclescope.LifecycleScopes;

import app.quran.bookview.LazyEntryGetter;
import app.quran.bookview.ViewModelAccessor;

import qurancallbacks.JuzLoadCoroutine;
import qurancallbacks.ViewModelFactoryLambda;

import reflect.ClassReference;

import runtime.ClientProvider;
import kotlin.jvm.internal.Intrinsics;

import viewmodels.ViewModelDelegate;

public final class Juz_Fragment extends Fragment {
    public final ViewModelLazy viewModel;

    public PlainListBinding binding;
    public ui1 adsHelper;
    public QuranListAdapter adapter;
    public int currentPosition;

    public Juz_Fragment() {
        int cf = R.id.quranMainGraph;
        // The store accessor, the factory accessor and the extras lambda all take the same
        // OwnerProvider, so the view model is looked up against one entry built from
        // R.id.quranMainGraph.
        LazyEntryGetter depValue = new LazyEntryGetter(this, cf, 3);
        OwnerProvider fo = new OwnerProvider(depValue);
        ViewModelAccessor store = new ViewModelAccessor(fo, 6);
        ViewModelAccessor factory = new ViewModelAccessor(fo, 7);
        ClassReference vm = ClassReference.of(QuranViewModel.class);
        ViewModelFactoryLambda extra = new ViewModelFactoryLambda(this, fo, 1);
        viewModel = ViewModelDelegate.createViewModel(this, vm, store, factory, extra);
    }

    /**
     * Returns the binding set in onCreateView. Before that the field is null, and the call throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    public final PlainListBinding getBinding() {
        PlainListBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return currentBinding;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup bottom, Bundle tag) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = getLayoutInflater().inflate(R.layout.fragment_juz_agment, bottom, false);
        int id = R.id.rv_juz;
        // With only one required view, a null result throws at once, and the message carries
        // rv_juz's full resource name from getResourceName.
        RecyclerView view1 = (RecyclerView)c_2.j(view, id);
        if (view1 == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = new PlainListBinding((ConstraintLayout)view, view1);
        PlainListBinding listBinding = getBinding();
        // A VERTICAL DividerItemDecoration draws the theme's listDivider between rows.
        // requireActivity throws IllegalStateException if the fragment has no activity, unlike the
        // getActivity null check below.
        DividerItemDecoration decoration = new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL);
        listBinding.listView.addItemDecoration(decoration);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            adsHelper = new ui1(activity);
            QuranViewModel model = (QuranViewModel)viewModel.getValue();
            LifecycleOwner owner = getViewLifecycleOwner();
            ActionRunnable action = new ActionRunnable(10, this, activity);
            LambdaObserver observer = new LambdaObserver(14, action);
            model.juzList.e(owner, observer);
        }

        LifecycleOwner scopeOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(scopeOwner, "getViewLifecycleOwner(...)");
        // This runs whether or not the observer was attached above, in the lifecycle scope of the
        // current view's owner.
        ClientProvider.launch(LifecycleScopes.lifecycleScope(scopeOwner), DispatcherHolder.dispatcher, new JuzLoadCoroutine(this, null), 2);
        ConstraintLayout root = getBinding().rootLayout;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
