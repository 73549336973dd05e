/*
 * Sets up a list screen whose content is chosen by the "name" string in the launching intent's
 * extras. onCreate inflates the layout, confirms that each required child exists, builds a
 * FivePillarsNumBinding and installs it, then a switch on the name picks one of five cases. Each
 * case sets the title text, stores a label in pillarName, appends an ordered run of string
 * resources to parentNumbers, links child lists in a local map and hands parentNumbers to a
 * ProgressAdapter with this activity as its PillarItemListener. Whatever the name, the ad
 * coroutine is then launched and the floating button gets a NumActivityClickListener.
 */
package com.telsaza.muslim.Ui.Activity.FivePillar.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quran.adapter.PillarItemListener;
import app.quran.adapter.ProgressAdapter;

import ads.AdLoader;

import app.deferred.BannerLoadCoroutine;

import app.ui.handlers.BaseActivity;

import app.binding.FivePillarsNumBinding;

import com.bumptech.glide.c_2;
import com.telsaza.muslim.R;
import com.google.android.gms.internal.ads.x91;
import com.google.android.material.imageview.ShapeableImageView;

import dispatchers.CoroutineDispatchers;

import display.EdgeToEdgeHelper;

import app.ui.compat.InsetsListener;
import insets.ViewInsets;

import kotlin.coroutines.Continuation;

import pillar.listeners.NumActivityClickListener;

import runtime.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;

import scopes.CoroutineScopes;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The only instance state is pillarName and binding, and both are written during onCreate.
 */
public final class FivePillarsNumActivity extends BaseActivity implements PillarItemListener {

    /**
     * Label of the chosen case, such as "Zakat" for the extra "zakat"; it keeps its constructor
     * value when no case matches.
     */
    public String pillarName;
    /**
     * Assigned once in onCreate after all lookups succeed; getBinding throws while it is still
     * null.
     */
    public FivePillarsNumBinding binding;

    /**
     * Code for the floating button's listener; the back image's listener gets 1.
     */
    public static final int DEFAULT_PILLAR = 0;


    /**
     * Starting from an empty string keeps pillarName non-null before onCreate runs and after an
     * unmatched name.
     */
    public FivePillarsNumActivity() {
        pillarName = "";
    }

    /**
     * Returns the binding, or throws Kotlin's UninitializedPropertyAccessException naming
     * "binding"; the final throw null is never reached.
     */
    public final FivePillarsNumBinding getBinding() {
        FivePillarsNumBinding fivePillarsNumBinding = this.binding;
        if (fivePillarsNumBinding != null) {
            return fivePillarsNumBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);

        // Inflated without a parent or attachment; the tree lives only in rootView until
        // setContentView installs it.
        View rootView = getLayoutInflater().inflate(R.layout.activity_five_pillars_num, null, false);
        // Look up every required child view; a missing one ends in the exception below.
        int viewId = R.id.ad_view;
        // Lookups run in the order ad_view, fab, img_back, rv_pillars, toolbar, tv_zakat_title,
        // and viewId is set before each, so after a null it names the missing view.
        FrameLayout adView = (FrameLayout) c_2.j(rootView, viewId);
        if (adView != null) {
            viewId = R.id.fab;
            ShapeableImageView fab = (ShapeableImageView) c_2.j(rootView, viewId);
            if (fab != null) {
                viewId = R.id.img_back;
                ImageView imgBack = (ImageView) c_2.j(rootView, viewId);
                if (imgBack != null) {
                    // The layout root must itself be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    ConstraintLayout root = (ConstraintLayout) rootView;
                    viewId = R.id.rv_pillars;
                    RecyclerView rvPillars = (RecyclerView) c_2.j(rootView, viewId);
                    if (rvPillars != null) {
                        viewId = R.id.toolbar;
                        // The toolbar is checked for presence only; a null still ends in the
                        // exception below.
                        if ((ConstraintLayout) c_2.j(rootView, viewId) != null) {
                            viewId = R.id.tv_zakat_title;
                            TextView tvZakatTitle = (TextView) c_2.j(rootView, viewId);
                            if (tvZakatTitle != null) {
                                binding = new FivePillarsNumBinding(root, adView, fab, imgBack, rvPillars, tvZakatTitle);
                                // Must come before the findViewById call below, which searches
                                // only the installed content view.
                                setContentView(getBinding().rootView);
                                View main = findViewById(R.id.main);
                                ViewInsets.setInsetsListener(main, new InsetsListener(11));
                                getBinding().imgBack.setOnClickListener(new NumActivityClickListener(this, 1));
                                // Headings in display order; their positions matter, because the
                                // paired calls below address them by index.
                                ArrayList parentNumbers = new ArrayList();
                                Bundle extras = getIntent().getExtras();
                                // Keys come from the x91.f return values and, in the shahadah
                                // case, from parentNumbers.get(6); values are the per-case child
                                // lists.
                                HashMap childData = new HashMap<>();
                                // Kotlin's checkNotNull throws NullPointerException here when the
                                // intent carries no extras bundle at all.
                                Intrinsics.checkNotNull(extras);
                                String string = extras.getString("name");
                                // An absent "name" gives null, and a switch on a null String
                                // throws NullPointerException, so this guard skips the whole block
                                // instead.
                                if (string != null) {
                                    // Matching is exact and case-sensitive, with no default:
                                    // "Zakat" or "hajj" match nothing, which leaves the layout's
                                    // own title, an empty pillarName and a RecyclerView with no
                                    // layout manager or adapter, so no rows show.
                                    switch (string) {
                                        // Eight headings, indices 0 to 7, beginning with the intro
                                        // string that every case shares.
                                        case "fasting":
                                            getBinding().tvZakatTitle.setText(getString(R.string.lbl_sawn));
                                            this.pillarName = "Fasting";
                                            parentNumbers.add(getString(R.string.intro));
                                            parentNumbers.add(getString(R.string.thingfast));
                                            parentNumbers.add(getString(R.string.haram));
                                            parentNumbers.add(getString(R.string.persomexempted));
                                            parentNumbers.add(getString(R.string.thinginvalid));
                                            parentNumbers.add(getString(R.string.travelerramzan));
                                            parentNumbers.add(getString(R.string.fastingsick));
                                            parentNumbers.add(getString(R.string.kaffara));
                                            // Eight child lists, consumed two per call in the four
                                            // calls below.
                                            ArrayList demarcationNumbers = new ArrayList();
                                            ArrayList fastingNumbers = new ArrayList();
                                            ArrayList elderlyNumbers = new ArrayList();
                                            ArrayList iftaarNumbers = new ArrayList();
                                            ArrayList serahiNumbers = new ArrayList();
                                            ArrayList tarawihNumbers = new ArrayList();
                                            ArrayList sadqaNumbers = new ArrayList();
                                            ArrayList featsNumbers = new ArrayList();
                                            // Each call gets the headings, an even index, the map,
                                            // one child list and the next odd index; its return
                                            // value keys the second list, so indices 0 to 7 are
                                            // covered by the pairs 0/1, 2/3, 4/5 and 6/7.
                                            childData.put(x91.f(parentNumbers, 0, childData, demarcationNumbers, 1), fastingNumbers);
                                            childData.put(x91.f(parentNumbers, 2, childData, elderlyNumbers, 3), iftaarNumbers);
                                            childData.put(x91.f(parentNumbers, 4, childData, serahiNumbers, 5), tarawihNumbers);
                                            childData.put(x91.f(parentNumbers, 6, childData, sadqaNumbers, 7), featsNumbers);
                                            // The layout manager and adapter are set inside each
                                            // case rather than after the switch, so only a matched
                                            // name gets them.
                                            getBinding().rvPillars.setLayoutManager(new LinearLayoutManager(this));
                                            // The adapter receives the heading list and this
                                            // activity as its PillarItemListener.
                                            getBinding().rvPillars.setAdapter(new ProgressAdapter(parentNumbers, this));
                                            break;
                                        // Ten headings, indices 0 to 9, the longest list of the
                                        // five cases.
                                        case "haji":
                                            getBinding().tvZakatTitle.setText(getString(R.string.lbl_hajj));
                                            this.pillarName = "Haji";
                                            parentNumbers.add(getString(R.string.intro));
                                            parentNumbers.add(getString(R.string.enteringihram));
                                            parentNumbers.add(getString(R.string.perumrah));
                                            parentNumbers.add(getString(R.string.departuremina));
                                            parentNumbers.add(getString(R.string.deparafat));
                                            parentNumbers.add(getString(R.string.depmuz));
                                            parentNumbers.add(getString(R.string.returnmina));
                                            parentNumbers.add(getString(R.string.tawafifada));
                                            parentNumbers.add(getString(R.string.againmina));
                                            parentNumbers.add(getString(R.string.farewell));
                                            ArrayList defaultNumbers = new ArrayList();
                                            ArrayList enteringNumbers = new ArrayList();
                                            ArrayList heartfyNumbers = new ArrayList();
                                            ArrayList markNumbers = new ArrayList();
                                            ArrayList vigilance = new ArrayList();
                                            ArrayList afterVigilance = new ArrayList();
                                            ArrayList beforeBurp = new ArrayList();
                                            ArrayList afterBurp = new ArrayList();
                                            ArrayList afterAfterBurp = new ArrayList();
                                            ArrayList thenThing = new ArrayList();
                                            // Five calls pair the ten headings as 0/1 through 8/9,
                                            // using ten child lists.
                                            childData.put(x91.f(parentNumbers, 0, childData, defaultNumbers, 1), enteringNumbers);
                                            childData.put(x91.f(parentNumbers, 2, childData, heartfyNumbers, 3), markNumbers);
                                            childData.put(x91.f(parentNumbers, 4, childData, vigilance, 5), afterVigilance);
                                            childData.put(x91.f(parentNumbers, 6, childData, beforeBurp, 7), afterBurp);
                                            childData.put(x91.f(parentNumbers, 8, childData, afterAfterBurp, 9), thenThing);
                                            getBinding().rvPillars.setLayoutManager(new LinearLayoutManager(this));
                                            getBinding().rvPillars.setAdapter(new ProgressAdapter(parentNumbers, this));
                                            break;
                                        // Eight headings, paired by four calls exactly as in the
                                        // fasting case.
                                        case "salah":
                                            getBinding().tvZakatTitle.setText(getString(R.string.lbl_salat));
                                            this.pillarName = "Salah";
                                            parentNumbers.add(getString(R.string.intro));
                                            parentNumbers.add(getString(R.string.typenamaz));
                                            parentNumbers.add(getString(R.string.dailypr));
                                            parentNumbers.add(getString(R.string.ruleqibla));
                                            parentNumbers.add(getString(R.string.conditondress));
                                            parentNumbers.add(getString(R.string.makroohthing));
                                            parentNumbers.add(getString(R.string.thingsmake));
                                            parentNumbers.add(getString(R.string.doubtnamaz));
                                            ArrayList adhanNumbers = new ArrayList();
                                            ArrayList prophetIntro = new ArrayList();
                                            ArrayList namazTypes = new ArrayList();
                                            ArrayList kaaba = new ArrayList();
                                            ArrayList namazOptional = new ArrayList();
                                            ArrayList beforeIntro = new ArrayList();
                                            ArrayList competeIntro = new ArrayList();
                                            ArrayList qadaIntro = new ArrayList();
                                            // The pairs 0/1, 2/3, 4/5 and 6/7 again key the second
                                            // list of each call.
                                            childData.put(x91.f(parentNumbers, 0, childData, adhanNumbers, 1), prophetIntro);
                                            childData.put(x91.f(parentNumbers, 2, childData, namazTypes, 3), kaaba);
                                            childData.put(x91.f(parentNumbers, 4, childData, namazOptional, 5), beforeIntro);
                                            childData.put(x91.f(parentNumbers, 6, childData, competeIntro, 7), qadaIntro);
                                            getBinding().rvPillars.setLayoutManager(new LinearLayoutManager(this));
                                            getBinding().rvPillars.setAdapter(new ProgressAdapter(parentNumbers, this));
                                            break;
                                        // Seven headings, indices 0 to 6; the odd count changes
                                        // how the last one is mapped.
                                        case "shahadah":
                                            getBinding().tvZakatTitle.setText(getString(R.string.lbl_shahdah));
                                            this.pillarName = "Shahadah";
                                            parentNumbers.add(getString(R.string.intro));
                                            parentNumbers.add(getString(R.string.belieingod));
                                            parentNumbers.add(getString(R.string.belivprophets));
                                            parentNumbers.add(getString(R.string.belieholy));
                                            parentNumbers.add(getString(R.string.belivingangel));
                                            parentNumbers.add(getString(R.string.believingjudgement));
                                            parentNumbers.add(getString(R.string.bfate));
                                            ArrayList prophetNumbers = new ArrayList();
                                            ArrayList thenimportance = new ArrayList();
                                            ArrayList thatall = new ArrayList();
                                            ArrayList specifically = new ArrayList();
                                            ArrayList theytookdue = new ArrayList();
                                            ArrayList anddesired = new ArrayList();
                                            ArrayList namesRed = new ArrayList();
                                            // Three paired calls cover indices 0 to 5 with six
                                            // child lists.
                                            childData.put(x91.f(parentNumbers, 0, childData, prophetNumbers, 1), thenimportance);
                                            childData.put(x91.f(parentNumbers, 2, childData, thatall, 3), specifically);
                                            childData.put(x91.f(parentNumbers, 4, childData, theytookdue, 5), anddesired);
                                            // Index 6 has no partner for a pair, so its heading
                                            // string itself becomes the key for the seventh list;
                                            // get(6) relies on exactly seven headings having been
                                            // added above.
                                            childData.put(parentNumbers.get(6), namesRed);
                                            getBinding().rvPillars.setLayoutManager(new LinearLayoutManager(this));
                                            getBinding().rvPillars.setAdapter(new ProgressAdapter(parentNumbers, this));
                                            break;
                                        // Eight headings, again paired by four calls.
                                        case "zakat":
                                            getBinding().tvZakatTitle.setText(getString(R.string.lbl_zakat));
                                            this.pillarName = "Zakat";
                                            parentNumbers.add(getString(R.string.intro));
                                            parentNumbers.add(getString(R.string.personzakt));
                                            parentNumbers.add(getString(R.string.kindzakt));
                                            parentNumbers.add(getString(R.string.zakatdis));
                                            parentNumbers.add(getString(R.string.kindswealth));
                                            parentNumbers.add(getString(R.string.zaktrec));
                                            parentNumbers.add(getString(R.string.personwho));
                                            parentNumbers.add(getString(R.string.punishmnetzakat));
                                            ArrayList excludingZakat = new ArrayList();
                                            ArrayList wheat = new ArrayList();
                                            ArrayList date2 = new ArrayList();
                                            ArrayList silk = new ArrayList();
                                            ArrayList goldNumbers = new ArrayList();
                                            ArrayList respectNumbers = new ArrayList();
                                            ArrayList improperNumbers = new ArrayList();
                                            ArrayList zakeratIntentions = new ArrayList();
                                            // The same 0/1 to 6/7 pairing, with the eight lists
                                            // declared above.
                                            childData.put(x91.f(parentNumbers, 0, childData, excludingZakat, 1), wheat);
                                            childData.put(x91.f(parentNumbers, 2, childData, date2, 3), silk);
                                            childData.put(x91.f(parentNumbers, 4, childData, goldNumbers, 5), respectNumbers);
                                            childData.put(x91.f(parentNumbers, 6, childData, improperNumbers, 7), zakeratIntentions);
                                            getBinding().rvPillars.setLayoutManager(new LinearLayoutManager(this));
                                            getBinding().rvPillars.setAdapter(new ProgressAdapter(parentNumbers, this));
                                            break;
                                    }
                                }
                                // Runs after every outcome of the switch, including a null or
                                // unmatched name.
                                FrameLayout frameLayout = getBinding().adView;
                                // Throws a NullPointerException labelled adView if the container
                                // is null; the lookup above already required it to be non-null.
                                Intrinsics.checkNotNullExpressionValue(frameLayout, "adView");
                                AdLoader adLoader = new AdLoader(this);
                                // Launches on a scope built from the main dispatcher; the lambda
                                // builds a BannerLoadCoroutine from the ad container, the AdLoader
                                // and this activity in two roles, and runs it with the given
                                // continuation.
                                CoroutineLauncher.launch(
                                        CoroutineScopes.create(CoroutineDispatchers.main), null,
                                        (scope, continuation) -> new BannerLoadCoroutine(frameLayout, adLoader, this, this).run((Continuation) continuation),
                                        3);
                                // Set last, after the list and ad setup, with the code
                                // DEFAULT_PILLAR (0).
                                getBinding().fab.setOnClickListener(new NumActivityClickListener(this, DEFAULT_PILLAR));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName yields package:type/entry, so
        // a missing rv_pillars ends the message with id/rv_pillars.
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
