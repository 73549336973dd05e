/*
 * Builds the prayer guide screen: onCreate inflates the layout, checks its views in a fixed chain
 * and, only when every one is found, stores them in a binding that the rest of the method reads
 * through getBinding. It then sets the content view, attaches an insets listener to the main view,
 * fills a pager and tab strip from one two-item title list, makes the back button close the screen
 * and starts a banner load in a coroutine. A missing view stops setup with a NullPointerException
 * naming it.
 */
package com.telsaza.muslim.Ui.Activity.ElreTor;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.elretor.PrayerGuidePagerAdapter;

import ads.AdLoader;

import app.deferred.BannerLoadCoroutine;

import app.ui.handlers.BaseActivity;

import app.binding.PrayerGuideBinding;

import com.bumptech.glide.c_2;
import com.telsaza.muslim.R;
import com.google.android.material.tabs.TabLayout;

import app.content.ViewExtensions;

import coroutines.DispatcherHolder;

import dispatch.CoroutineDispatchers;

import display.EdgeToEdgeHelper;

import app.ui.compat.InsetsListener;
import insets.ViewInsets;
import insets.ViewTagStore;

import java.util.List;
import java.util.WeakHashMap;

import app.elretor.PageChangeCallback;

import runtime.ClientProvider;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

import app.elretor.TabTitleStrategy;

import tabs.TabMediator;

import util.CoroutineScopes;

public final class Prayer_Guide_Activity extends BaseActivity {

    public static final int defaultIndex = 0;
    /**
     * Stays null until onCreate builds it, which happens only after all views are found; code
     * reads it through getBinding, which refuses a null value.
     */
    public PrayerGuideBinding binding;

    /**
     * Returns the binding, or throws UninitializedPropertyAccessException naming binding if called
     * before onCreate has assigned it; the throw null after that call is never reached.
     */
    public final PrayerGuideBinding getBinding() {
        PrayerGuideBinding elreTorBinding = binding;
        if (elreTorBinding != null) {
            return elreTorBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        View view = getLayoutInflater().inflate(R.layout.activity_prayer_guide, null, false);
        // Looks up every view of the layout; the first one missing ends in the exception below
        int id = R.id.ad_view;
        FrameLayout adView = (FrameLayout) c_2.j(view, id);
        if (adView != null) {
            // Each nested step moves id forward before its lookup, so when a check fails id still
            // holds the ID that failed and the message built after the chain names that view.
            id = R.id.back_btn;
            ImageView backBtn = (ImageView) c_2.j(view, id);
            if (backBtn != null) {
                id = R.id.frameLayout13;
                // frameLayout13 and elreTorToolbar are only checked for presence and are not
                // kept in the binding.
                if (c_2.j(view, id) != null) {
                    // The inflated view itself is the root, cast to ConstraintLayout, so the
                    // layout's top element must be one or this cast throws ClassCastException.
                    ConstraintLayout root = (ConstraintLayout) view;
                    id = R.id.elreTorTabLayout;
                    TabLayout tabLayout = (TabLayout) c_2.j(view, id);
                    if (tabLayout != null) {
                        id = R.id.elreTorToolbar;
                        if (c_2.j(view, id) != null) {
                            id = R.id.elreTorViewPager;
                            ViewPager2 viewPager = (ViewPager2) c_2.j(view, id);
                            if (viewPager != null) {
                                id = R.id.share_btn;
                                ImageView shareBtn = (ImageView) c_2.j(view, id);
                                if (shareBtn != null) {
                                    id = R.id.txt_toolbar;
                                    TextView txtToolbar = (TextView) c_2.j(view, id);
                                    if (txtToolbar != null) {
                                        binding = new PrayerGuideBinding(root, adView, backBtn, tabLayout, viewPager,
                                                shareBtn, txtToolbar);
                                        // Must come after the binding assignment, since getBinding
                                        // throws while binding is null.
                                        setContentView(getBinding().root);

                                        // R.id.main is looked up after setContentView, so it is
                                        // resolved in the layout just set.
                                        View mainView = findViewById(R.id.main);
                                        InsetsListener insetsListener = new InsetsListener(13);
                                        // Loads the tag store before the listener is set
                                        WeakHashMap tags = ViewTagStore.tags;
                                        ViewInsets.setInsetsListener(mainView, insetsListener);

                                        // Both the pager adapter and the tab title strategy get
                                        // this same list, so the page and tab at each index share
                                        // a title: index 0 is the male guide string and index 1
                                        // the female one.
                                        List cs = CoroutineScopes.listOf(new String[]{
                                                getResources().getString(R.string.prayer_formale),
                                                getResources().getString(R.string.prayer_forfemale)
                                        });

                                        PrayerGuidePagerAdapter elreTorPagerAdapter = new PrayerGuidePagerAdapter(this, cs);
                                        getBinding().elreTorViewPager.setAdapter(elreTorPagerAdapter);
                                        new TabMediator(getBinding().elreTorTabLayout, getBinding().elreTorViewPager,
                                                new TabTitleStrategy(6, cs)).attach();

                                        // Registers the page change callback with the pager
                                        getBinding().elreTorViewPager.registerOnPageChangeCallback(new PageChangeCallback(2, this));
                                        getBinding().txtToolbar.setText(getString(R.string.prayer_guide));
                                        ImageView imageView = getBinding().backBtn;
                                        Intrinsics.checkNotNull(imageView, "backBtn");
                                        // A click on back closes the activity; the lambda returns
                                        // Unit.INSTANCE because the listener expects a Kotlin
                                        // function with a Unit result.
                                        ViewExtensions.setSafeOnClickListener(imageView, clicked -> {
                                            finish();
                                            return Unit.INSTANCE;
                                        });
                                        PrayerGuideBinding prayerGuid = getBinding();
                                        FrameLayout bannerContainer = prayerGuid.adView;
                                        Intrinsics.checkNotNull(bannerContainer, "adView");
                                        AdLoader bannerLoader = new AdLoader(this);
                                        CoroutineDispatcher dispatcher = DispatcherHolder.dispatcher;
                                        // The banner load runs as a coroutine on a scope built
                                        // from CoroutineDispatchers.dispatcher, and it receives
                                        // the checked ad container, a loader bound to this
                                        // activity and the activity itself twice.
                                        ClientProvider.launch(CoroutineScopes.createScope(CoroutineDispatchers.dispatcher), null,
                                                (scope, continuation) -> new BannerLoadCoroutine(bannerContainer, bannerLoader, this, this).run((Continuation) continuation), 3);
                                        // Returning here keeps the exception below for the case
                                        // where a lookup came back null.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name; if the tab layout is
        // missing, for instance, id still equals R.id.elreTorTabLayout and the message names that
        // entry.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
