/*
 * Sets up a screen of five clickable rows, a back image, a floating button and an ad container.
 * onCreate inflates the layout, confirms that each required child exists, packs the views into a
 * FivePillarBinding and installs its root as the content view. Each clickable view then gets a
 * PillarNavListener holding this activity and its own integer code, and a coroutine on the main
 * dispatcher receives the ad container. A missing view stops creation with a NullPointerException
 * that names it.
 */
package com.telsaza.muslim.Ui.Activity.FivePillar.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ads.AdLoader;

import app.deferred.BannerLoadCoroutine;

import app.ui.handlers.BaseActivity;

import app.binding.FivePillarBinding;

import com.bumptech.glide.c_2;
import com.telsaza.muslim.R;
import com.google.android.material.imageview.ShapeableImageView;

import dispatchers.CoroutineDispatchers;

import display.EdgeToEdgeHelper;

import app.ui.compat.InsetsListener;
import insets.ViewInsets;

import kotlin.coroutines.Continuation;

import pillar.listeners.PillarNavListener;

import runtime.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;

import scopes.CoroutineScopes;

public final class FivePillarActivity extends BaseActivity {

    /**
     * Assigned once in onCreate after every lookup succeeds; it is null until then, and getBinding
     * turns that into an exception.
     */
    public FivePillarBinding binding;

    /**
     * Code for the floating button's listener; the back image and the five rows use the codes 1 to
     * 6.
     */
    public static final int DEFAULT_PILLAR = 0;

    /**
     * Returns the binding, or throws Kotlin's UninitializedPropertyAccessException naming
     * "binding" if onCreate has not assigned it yet; the final throw null is never reached.
     */
    public final FivePillarBinding getBinding() {
        FivePillarBinding fivePillarBinding = this.binding;
        if (fivePillarBinding != null) {
            return fivePillarBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);

        // Inflated with no parent and not attached, so the tree lives only in rootView until
        // setContentView installs it below.
        View rootView = getLayoutInflater().inflate(R.layout.activity_five_pillar, null, false);
        // Look up every required child view; a missing one ends in the exception below.
        int viewId = R.id.Hajj;
        // viewId is updated before each lookup, so when one returns null it still holds the ID of
        // the missing view.
        LinearLayout hajj = (LinearLayout) c_2.j(rootView, viewId);
        if (hajj != null) {
            viewId = R.id.Salat;
            LinearLayout salat = (LinearLayout) c_2.j(rootView, viewId);
            if (salat != null) {
                viewId = R.id.Shaddah;
                LinearLayout shaddah = (LinearLayout) c_2.j(rootView, viewId);
                if (shaddah != null) {
                    viewId = R.id.Swam;
                    LinearLayout swam = (LinearLayout) c_2.j(rootView, viewId);
                    if (swam != null) {
                        viewId = R.id.ad_view;
                        FrameLayout adView = (FrameLayout) c_2.j(rootView, viewId);
                        if (adView != null) {
                            viewId = R.id.fab;
                            ShapeableImageView fab = (ShapeableImageView) c_2.j(rootView, viewId);
                            if (fab != null) {
                                viewId = R.id.img_back;
                                ImageView imgBack = (ImageView) c_2.j(rootView, viewId);
                                if (imgBack != null) {
                                    // The layout root must itself be a ConstraintLayout; any other
                                    // root type makes this cast throw ClassCastException.
                                    ConstraintLayout root = (ConstraintLayout) rootView;
                                    viewId = R.id.toolbar;
                                    // The toolbar and the title text are checked for presence
                                    // only; a null for either still ends in the exception below.
                                    if ((ConstraintLayout) c_2.j(rootView, viewId) != null) {
                                        viewId = R.id.tv_zakat_title;
                                        if ((TextView) c_2.j(rootView, viewId) != null) {
                                            viewId = R.id.zakat;
                                            LinearLayout zakat = (LinearLayout) c_2.j(rootView, viewId);
                                            if (zakat != null) {
                                                binding = new FivePillarBinding(root, hajj, salat, shaddah, swam,
                                                        adView, fab, imgBack, zakat);

                                                // Must come before the findViewById call below,
                                                // because the activity searches only its installed
                                                // content view; called earlier, main would not be
                                                // found.
                                                setContentView(getBinding().rootView);
                                                View main = findViewById(R.id.main);
                                                ViewInsets.setInsetsListener(main, new InsetsListener(10));

                                                // Each view gets its own listener instance and code:
                                                // the back image 1, then shaddah 2, salat 3, zakat
                                                // 4, swam 5 and hajj 6.
                                                getBinding().imgBack.setOnClickListener(new PillarNavListener(this, 1));
                                                getBinding().shaddah.setOnClickListener(new PillarNavListener(this, 2));
                                                getBinding().salat.setOnClickListener(new PillarNavListener(this, 3));
                                                getBinding().zakat.setOnClickListener(new PillarNavListener(this, 4));
                                                getBinding().swam.setOnClickListener(new PillarNavListener(this, 5));
                                                getBinding().hajj.setOnClickListener(new PillarNavListener(this, 6));
                                                FrameLayout frameLayout = getBinding().adView;
                                                Intrinsics.checkNotNullExpressionValue(frameLayout, "adView");
                                                AdLoader adLoader = new AdLoader(this);
                                                // Launches on a scope built from the main
                                                // dispatcher; the lambda builds a
                                                // BannerLoadCoroutine from the ad container, the
                                                // AdLoader and this activity in two roles, and runs
                                                // it with the given continuation.
                                                CoroutineLauncher.launch(
                                                        CoroutineScopes.create(CoroutineDispatchers.main), null,
                                                        (scope, continuation) -> new BannerLoadCoroutine(frameLayout, adLoader, this, this).run((Continuation) continuation),
                                                        3);
                                                getBinding().fab.setOnClickListener(new PillarNavListener(this, DEFAULT_PILLAR));
                                                return;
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
        // Reached only when a lookup returned null; getResourceName gives package:type/entry, so a
        // missing fab produces a message ending in id/fab.
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
