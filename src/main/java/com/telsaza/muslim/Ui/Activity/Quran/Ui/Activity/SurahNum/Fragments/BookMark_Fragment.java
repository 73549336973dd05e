/*
 * Builds the bookmarks screen. It inflates a layout with a TextView and a RecyclerView, wraps both
 * with the root in a ListWithHeaderBinding, and returns that root. When an activity is attached,
 * it creates the ads helper and attaches a BookmarkObserver to the QuranViewModel's bookmarks
 * field under the view lifecycle owner; the observer is built from this fragment and the activity.
 * A BookmarkLoader coroutine then starts in that owner's lifecycle scope. The view model is
 * resolved lazily through providers that the constructor derives from R.id.quranMainGraph.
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

import com.bumptech.glide.c_2;
import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.ViewModel.QuranViewModel;
import com.google.android.gms.internal.ads.ui1;

import app.binding.ListWithHeaderBinding;

import dispatchers.DispatcherHolder;

import lazy.OwnerProvider;

import lifecyclescope.LifecycleScopes;

import app.quran.bookview.LazyEntryGetter;
import app.quran.bookview.ViewModelAccessor;

import app.quran.coroutines.BookmarkLoader;
import app.quran.coroutines.BookmarkObserver;
import qurancallbacks.ViewModelFactoryLambda;

import reflect.ClassReference;

import runtime.ClientProvider;
import kotlin.jvm.internal.Intrinsics;

import viewmodels.ViewModelDelegate;

public final class BookMark_Fragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * ViewModelLazy creates the QuranViewModel on the first getValue() call and returns that same
     * instance afterwards; here the first call happens in onCreateView, and only when an activity
     * is attached.
     */
    public final ViewModelLazy viewModel;

    public ListWithHeaderBinding binding;
    public ui1 adsHelper;

    public BookMark_Fragment() {
        int cf = R.id.quranMainGraph;
        // One OwnerProvider, fo, feeds the store accessor, the factory accessor and the extras
        // lambda, so all three resolve against the same entry built from R.id.quranMainGraph.
        LazyEntryGetter depValue = new LazyEntryGetter(this, cf, 2);
        OwnerProvider fo = new OwnerProvider(depValue);
        ViewModelAccessor store = new ViewModelAccessor(fo, 4);
        ViewModelAccessor factory = new ViewModelAccessor(fo, 5);
        ClassReference vm = ClassReference.of(QuranViewModel.class);
        ViewModelFactoryLambda extra = new ViewModelFactoryLambda(this, fo, 0);
        viewModel = ViewModelDelegate.createViewModel(this, vm, store, factory, extra);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup bottom, Bundle tag) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = getLayoutInflater().inflate(R.layout.fragment_book_mark_, bottom, false);
        // id is set before each lookup, so on failure it holds the first missing view; for
        // example, a found TextView with a null rv_bookMark leads to an exception naming
        // rv_bookMark.
        int id = R.id.bookmark_noDataFound;
        TextView view1 = (TextView)c_2.j(view, id);
        if (view1 != null) {
            id = R.id.rv_bookMark;
            RecyclerView view2 = (RecyclerView)c_2.j(view, id);
            if (view2 != null) {
                binding = new ListWithHeaderBinding((ConstraintLayout)view, view1, view2);
                FragmentActivity activity = getActivity();
                // Without an attached activity, the ads helper and the observer are skipped, but
                // the loader is still launched and the view is still returned.
                if (activity != null) {
                    adsHelper = new ui1(activity);
                    QuranViewModel model = (QuranViewModel)viewModel.getValue();
                    LifecycleOwner owner = getViewLifecycleOwner();
                    BookmarkObserver observer = new BookmarkObserver(this, activity);
                    model.bookmarks.e(owner, observer);
                }

                LifecycleOwner scopeOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(scopeOwner, "getViewLifecycleOwner(...)");
                ClientProvider.launch(LifecycleScopes.lifecycleScope(scopeOwner), DispatcherHolder.dispatcher, new BookmarkLoader(this, null), 2);
                ListWithHeaderBinding currentBinding = binding;
                // binding was just assigned, so this only guards a field that is still unset; the
                // Kotlin helper always throws, which leaves throw null unreachable.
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
