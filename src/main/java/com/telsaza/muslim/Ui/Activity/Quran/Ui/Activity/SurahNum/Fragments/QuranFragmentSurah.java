/*
 * Hosts the main Quran screen. onCreateView checks that a fixed set of views exists, binds the
 * root and eleven of those views into a FragmentQuranSurahBinding, sets the title and starts a
 * banner-loading coroutine. onViewCreated attaches three SurahKhatamObservers to the khatamState,
 * khatamProgress and readingState fields of an activity-scoped QuranViewModel. It then sets an
 * AzkarPagerAdapter on the ViewPager2, registers a PageChangeCallback and links the tabs to the
 * pager through a TabLayoutMediator, before launching a SurahInitCoroutine. onDestroyView
 * unregisters the callback and drops the adapter, so the next view builds a fresh one.
 */
package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.viewpager2.widget.ViewPager2;

import app.adapters.AzkarPagerAdapter;

import ads.AdLoader;

import app.deferred.BannerLoadCoroutine;

import app.prayer.InjectableFragment;

import com.bumptech.glide.c_2;
import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.ViewModel.QuranViewModel;
import com.google.android.gms.internal.ads.ui1;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import databinding.FragmentQuranSurahBinding;

import dispatchers.DispatcherHolder;

import dispatching.CoroutineDispatchers;

import java.util.List;

import lifecyclescope.LifecycleScopes;

import pagecallbacks.PageChangeCallback;

import app.quran.coroutines.SurahInitCoroutine;
import app.quran.coroutines.SurahKhatamObserver;

import kotlin.jvm.internal.Reflection;

import runtime.ClientProvider;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import scopes.CoroutineScopes;

import tabconfig.TabConfigLambda;

import com.google.android.material.tabs.TabLayoutMediator;

public final class QuranFragmentSurah extends InjectableFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Resolved on the first getViewModel() call. At that point the store lambda calls
     * requireActivity(), so the fragment must be attached or an IllegalStateException is thrown.
     */
    public final ViewModelLazy viewModel;

    /**
     * Assigned once all required views are found in onCreateView and never cleared here, so
     * getBinding keeps working in onDestroyView after super.onDestroyView returns.
     */
    public FragmentQuranSurahBinding binding;
    public ui1 databaseFile;
    /**
     * Kept across view recreations only until onDestroyView sets it to null; onViewCreated builds
     * a new one whenever the field is null.
     */
    public AzkarPagerAdapter adapter;
    /**
     * Stored so that onDestroyView can unregister the exact instance that onViewCreated registered
     * on the pager.
     */
    public PageChangeCallback pageChangeCallback;


    /**
     * Scopes QuranViewModel to the host activity, which holds quranMainGraph, so pages hosted in
     * the pager share this instance.
     */
    public QuranFragmentSurah() {
        super(12);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(QuranViewModel.class), () -> requireActivity().getViewModelStore(), this::getDefaultViewModelProviderFactory);
    }

    /**
     * Throws UninitializedPropertyAccessException while binding is null, that is, before the first
     * successful onCreateView.
     */
    public final FragmentQuranSurahBinding getBinding() {
        FragmentQuranSurahBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return currentBinding;
    }

    /**
     * Every call goes through the same ViewModelLazy, so the repeated calls in onViewCreated all
     * return one QuranViewModel instance.
     */
    public final QuranViewModel getViewModel() {
        return (QuranViewModel)viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup bottom, Bundle tag) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // With a null parent and attachToRoot false, the XML root gets no LayoutParams from a
        // parent; the container passed in is not used here.
        View view = getLayoutInflater().inflate(R.layout.fragment_quran_surah, null, false);
        // Each step sets id before its lookup, so when any check fails, control falls through to
        // the exception with id naming the first missing view. For example, if fab is absent, the
        // earlier views were found and the message names fab.
        int id = R.id.ad_view;
        FrameLayout view1 = (FrameLayout)c_2.j(view, id);
        if (view1 != null) {
            id = R.id.allView;
            Group view2 = (Group)c_2.j(view, id);
            if (view2 != null) {
                id = R.id.constraintLayout;
                // Some lookups, such as this one, only confirm that the view exists; their results
                // are not passed to the binding.
                if ((ConstraintLayout)c_2.j(view, id) != null) {
                    id = R.id.fab;
                    ShapeableImageView view3 = (ShapeableImageView)c_2.j(view, id);
                    if (view3 != null) {
                        id = R.id.imageView25;
                        if ((ImageView)c_2.j(view, id) != null) {
                            id = R.id.imageView4;
                            if ((ImageView)c_2.j(view, id) != null) {
                                id = R.id.imageView5;
                                if ((ImageView)c_2.j(view, id) != null) {
                                    id = R.id.img_back;
                                    ImageView view7 = (ImageView)c_2.j(view, id);
                                    if (view7 != null) {
                                        id = R.id.linearLayout9;
                                        if ((LinearLayout)c_2.j(view, id) != null) {
                                            id = R.id.noKhatamView;
                                            ConstraintLayout view8 = (ConstraintLayout)c_2.j(view, id);
                                            if (view8 != null) {
                                                id = R.id.progressBar4;
                                                if ((ProgressBar)c_2.j(view, id) != null) {
                                                    id = R.id.quranKhatamView;
                                                    ConstraintLayout view9 = (ConstraintLayout)c_2.j(view, id);
                                                    if (view9 != null) {
                                                        id = R.id.quranProgresSurahProgress;
                                                        ProgressBar view10 = (ProgressBar)c_2.j(view, id);
                                                        if (view10 != null) {
                                                            id = R.id.quranProgressBtn;
                                                            if ((TextView)c_2.j(view, id) != null) {
                                                                id = R.id.quranProgressCurrentSurah;
                                                                if ((TextView)c_2.j(view, id) != null) {
                                                                    id = R.id.quran_TabLayout;
                                                                    TabLayout view11 = (TabLayout)c_2.j(view, id);
                                                                    if (view11 != null) {
                                                                        id = R.id.quran_ViewPager;
                                                                        ViewPager2 view12 = (ViewPager2)c_2.j(view, id);
                                                                        if (view12 != null) {
                                                                            id = R.id.startReadingBtn;
                                                                            TextView startReadingView = (TextView)c_2.j(view, id);
                                                                            if (startReadingView != null) {
                                                                                id = R.id.textView17;
                                                                                if ((TextView)c_2.j(view, id) != null) {
                                                                                    id = R.id.textView6;
                                                                                    if ((TextView)c_2.j(view, id) != null) {
                                                                                        id = R.id.textView7;
                                                                                        if ((TextView)c_2.j(view, id) != null) {
                                                                                            id = R.id.toolbar;
                                                                                            if ((ConstraintLayout)c_2.j(view, id) != null) {
                                                                                                id = R.id.tv_zakat_title;
                                                                                                TextView titleView = (TextView)c_2.j(view, id);
                                                                                                if (titleView != null) {
                                                                                                    // The binding receives the root plus eleven of the
                                                                                                    // checked views; the other checked views are not
                                                                                                    // stored.
                                                                                                    binding = new FragmentQuranSurahBinding((ConstraintLayout)view, view1, view2, view3, view7, view8, view9, view10, view11, view12, startReadingView, titleView);
                                                                                                    FragmentQuranSurahBinding surahBinding = getBinding();
                                                                                                    // getBinding cannot throw from here on, because
                                                                                                    // binding was just assigned; the title text comes
                                                                                                    // from R.string.quran.
                                                                                                    String title = getString(R.string.quran);
                                                                                                    surahBinding.titleText.setText(title);
                                                                                                    FrameLayout adView = getBinding().adView;
                                                                                                    Intrinsics.checkNotNullExpressionValue(adView, "adView");
                                                                                                    // requireContext and requireActivity throw
                                                                                                    // IllegalStateException when the fragment is
                                                                                                    // detached. Their results are captured before the
                                                                                                    // launch, so the coroutine holds these references
                                                                                                    // rather than calling back into the fragment.
                                                                                                    AdLoader adLoader = new AdLoader(requireContext());
                                                                                                    Context context = requireContext();
                                                                                                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                                                                                                    FragmentActivity fragmentActivity = requireActivity();
                                                                                                    Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity(...)");
                                                                                                    // Unlike the SurahInitCoroutine launch, this one
                                                                                                    // uses a scope made here from
                                                                                                    // CoroutineDispatchers.dispatcher rather than the
                                                                                                    // view lifecycle scope. The lambda builds a
                                                                                                    // BannerLoadCoroutine and runs it with the supplied
                                                                                                    // continuation.
                                                                                                    ClientProvider.launch(CoroutineScopes.create(CoroutineDispatchers.dispatcher), null, (scope, continuation) -> new BannerLoadCoroutine(adView, adLoader, context, fragmentActivity).run((Continuation) continuation), 3);
                                                                                                    ConstraintLayout root = getBinding().rootLayout;
                                                                                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                                    return root;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after a failed check; getResourceName expands the last id tried into its
        // package:type/entry form for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // The binding is still set after super.onDestroyView(), so the pager can be read here to
        // remove the callback.
        super.onDestroyView();
        PageChangeCallback callback = pageChangeCallback;
        // Null only if onViewCreated never reached the registration, for instance when getActivity
        // returned null there.
        if (callback != null) {
            getBinding().viewPager.unregisterOnPageChangeCallback(callback);
        }

        // Clearing the adapter makes the adapter == null check in onViewCreated create a new
        // AzkarPagerAdapter for the next view. pageChangeCallback keeps its old instance until
        // onViewCreated replaces it.
        adapter = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        com.bumptech.glide.d_2.l = false;
        FragmentActivity activity = getActivity();
        // All of the setup depends on an attached activity. When getActivity returns null, no
        // observer, adapter, callback or tabs are set up, and pageChangeCallback stays as it was.
        if (activity != null) {
            // Divider setup: only checks that the theme defines listDivider.
            Context themedContext = getActivity();
            new Rect();
            // Reads only index 0 of a one-attribute array. The TypedArray must be recycled after
            // use, which the recycle call below does on both branches.
            TypedArray array = themedContext.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
            if (array.getDrawable(0) == null) {
                Log.w("DividerItem",
                        "@android:attr/listDivider was not set in the theme used for this DividerItemDecoration. Please set that attribute all call setDrawable()");
            }
            array.recycle();
            Typeface.createFromAsset(activity.getAssets(), "Font/surah.ttf");
            // Each of the three observers is attached under the view lifecycle owner, so each new
            // view gets its own set; each SurahKhatamObserver receives the fragment and a distinct
            // second argument.
            QuranViewModel model = getViewModel();
            LifecycleOwner owner = getViewLifecycleOwner();
            SurahKhatamObserver observer = new SurahKhatamObserver(this, 0);
            model.khatamState.e(owner, observer);
            QuranViewModel model1 = getViewModel();
            LifecycleOwner owner1 = getViewLifecycleOwner();
            SurahKhatamObserver observer1 = new SurahKhatamObserver(this, 1);
            model1.khatamProgress.e(owner1, observer1);
            QuranViewModel model2 = getViewModel();
            LifecycleOwner owner2 = getViewLifecycleOwner();
            SurahKhatamObserver observer2 = new SurahKhatamObserver(this, 2);
            model2.readingState.e(owner2, observer2);
            // Reuses an adapter that survived from an earlier view if onDestroyView has not
            // cleared it; otherwise it builds one for this fragment.
            if (adapter == null) {
                adapter = new AzkarPagerAdapter(this);
            }

            // The adapter must be set before the attach call below, since TabLayoutMediator.attach
            // throws IllegalStateException when the ViewPager2 has no adapter.
            getBinding().viewPager.setAdapter(adapter);
            // The new callback is stored in the field before it is registered, so onDestroyView
            // can later remove this same instance.
            PageChangeCallback callback = pageChangeCallback = new PageChangeCallback(3, this);
            getBinding().viewPager.registerOnPageChangeCallback(callback);
            FragmentQuranSurahBinding tabBinding = getBinding();
            FragmentQuranSurahBinding pagerBinding = getBinding();
            // TabConfigLambda receives this fragment, and the mediator calls it for each tab as
            // that tab is created. attach then fills the TabLayout from the adapter's item count
            // and keeps the tabs in sync with page changes.
            TabConfigLambda tabConfig = new TabConfigLambda(7, this);
            TabLayout tabs = tabBinding.tabLayout;
            ViewPager2 pager = pagerBinding.viewPager;
            TabLayoutMediator mediator = new TabLayoutMediator(tabs, pager, tabConfig);
            mediator.attach();
            LifecycleOwner scopeOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(scopeOwner, "getViewLifecycleOwner(...)");
            // Launched last, once the observers, adapter and tabs exist, in the view lifecycle
            // scope with the activity passed in.
            ClientProvider.launch(LifecycleScopes.lifecycleScope(scopeOwner), DispatcherHolder.dispatcher, new SurahInitCoroutine(this, activity, null), 2);
        }
    }
}
