/*
 * Builds the khatam progress detail screen as a fragment. onCreateView inflates its layout, checks
 * that each expected view exists, and wraps the kept ones in a ProgressDetailBinding. It reads
 * surah names from the same bundled text asset as the intro screen. It then launches
 * QuranKhatamLoadSuspend with this fragment on the scope of the view's lifecycle owner, and that
 * load fills the khatam rows and the progress adapter. Clicks on the back icon, the
 * completed-surah list title and the calendar icon go to handler objects that also receive this
 * fragment, so its public fields are the state they share. View creation ends by logging an
 * analytics event and starting a banner ad load on the io dispatcher.
 */
package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.quran.adapter.ProgressAdapter;
import app.quran.model.KhatamEntity;

import ads.AdLoader;

import app.deferred.BannerLoadCoroutine;

import com.bumptech.glide.ViewFinder;
import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import app.binding.ProgressDetailBinding;


import dispatchers.CoroutineDispatchers;

import app.prayer.InjectableFragment;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import app.quran.khatam.DetailClickHandler;
import app.quran.khatam.QuranKhatamLoadSuspendKt;
import app.quran.khatam.ToggleSurahListClick;

import lifecycle.LifecycleOwnerKt;

import runtime.ClientProvider;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import scopes.CoroutineScopes;

import kotlin.text.Charsets;
import text.StringsKt;

import app.content.ViewExtensions;

public final class QuranKhatamProgressDetail extends InjectableFragment {
    public static final int NONE = 0;
    /** Read by the shared dialog listener only to load this class. */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set once in onCreateView and read through getBinding, which throws while the field is still
     * null.
     */
    public ProgressDetailBinding binding;
    /**
     * Neither firebaseAnalytics nor eventBundle is assigned in this class, so both must be set
     * before onCreateView runs. Otherwise view creation throws an
     * UninitializedPropertyAccessException.
     */
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle eventBundle;
    /**
     * Not assigned anywhere in this class; the intro screen fills its own field of this type from
     * DatabaseProvider.
     */
    public AppDatabase database;
    /**
     * Holds one entry per line of the surah information asset, in file order. It carries no asset
     * text when the asset could not be read.
     */
    public List<String> surahNames;
    /**
     * The khatam rows and the completed-surah adapter. Neither is set in this class; both are set
     * by the load coroutine started here.
     */
    public List<KhatamEntity> surahItems;
    public ProgressAdapter adapter;

    public QuranKhatamProgressDetail() {
        super(5);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        String surahText;
        View rootView = getLayoutInflater().inflate(R.layout.activity_quran_khatam_progress_detail, viewGroup, false);
        // Look up each view of the layout; a missing one fails with its resource name.
        int id = R.id.ad_view;
        FrameLayout adView = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
        if (adView != null) {
            id = R.id.allView;
            Group allView = (Group) ViewFinder.findChildViewById(rootView, id);
            if (allView != null) {
                id = R.id.cardView;
                // This card and the other views checked here only against null are never stored.
                // The layout must still contain them or creation fails.
                if ((CardView) ViewFinder.findChildViewById(rootView, id) != null) {
                    id = R.id.cardView2;
                    if ((CardView) ViewFinder.findChildViewById(rootView, id) != null) {
                        id = R.id.cardView4;
                        if ((CardView) ViewFinder.findChildViewById(rootView, id) != null) {
                            id = R.id.circularProgressBar2;
                            CircularProgressBar circularProgressBar = (CircularProgressBar) ViewFinder.findChildViewById(rootView, id);
                            if (circularProgressBar != null) {
                                id = R.id.completedSurahListCompleted;
                                RecyclerView completedSurahList = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
                                if (completedSurahList != null) {
                                    id = R.id.daysLeft;
                                    TextView daysLeft = (TextView) ViewFinder.findChildViewById(rootView, id);
                                    if (daysLeft != null) {
                                        id = R.id.divider2;
                                        // The divider is fetched as a plain View with no cast, so
                                        // any view type satisfies it as long as the ID is present.
                                        View divider = ViewFinder.findChildViewById(rootView, id);
                                        if (divider != null) {
                                            id = R.id.frameLayout2;
                                            if ((ConstraintLayout) ViewFinder.findChildViewById(rootView, id) != null) {
                                                id = R.id.img_back;
                                                ImageView imgBack = (ImageView) ViewFinder.findChildViewById(rootView, id);
                                                if (imgBack != null) {
                                                    id = R.id.img_calendar;
                                                    ImageView imgCalendar = (ImageView) ViewFinder.findChildViewById(rootView, id);
                                                    if (imgCalendar != null) {
                                                        id = R.id.include27;
                                                        // This include is only checked for presence; neither
                                                        // it nor anything inside it is passed to the
                                                        // binding.
                                                        if ((ConstraintLayout) ViewFinder.findChildViewById(rootView, id) != null) {
                                                            id = R.id.khatamCompleteBy;
                                                            TextView khatamCompleteBy = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                            if (khatamCompleteBy != null) {
                                                                id = R.id.progrespercentage;
                                                                TextView progressPercentage = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                                if (progressPercentage != null) {
                                                                    id = R.id.progressBar3;
                                                                    ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(rootView, id);
                                                                    if (progressBar != null) {
                                                                        id = R.id.surahCompletedListTitle;
                                                                        TextView surahCompletedListTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                                        if (surahCompletedListTitle != null) {
                                                                            id = R.id.surahLeft;
                                                                            TextView surahLeft = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                                            if (surahLeft != null) {
                                                                                id = R.id.textView11;
                                                                                if ((TextView) ViewFinder.findChildViewById(rootView, id) != null) {
                                                                                    id = R.id.textView12;
                                                                                    if ((TextView) ViewFinder.findChildViewById(rootView, id) != null) {
                                                                                        id = R.id.textView16;
                                                                                        if ((TextView) ViewFinder.findChildViewById(rootView, id) != null) {
                                                                                            id = R.id.textView18;
                                                                                            if ((TextView) ViewFinder.findChildViewById(rootView, id) != null) {
                                                                                                id = R.id.tv_zakat_title;
                                                                                                TextView titleView = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                                                                if (titleView != null) {
                                                                                                    // The cast needs the inflated layout's root to be a
                                                                                                    // ConstraintLayout. Only the views passed here,
                                                                                                    // including the progress bars, counters and the
                                                                                                    // completed-surah RecyclerView, are reachable later
                                                                                                    // through getBinding.
                                                                                                    this.binding = new ProgressDetailBinding((ConstraintLayout) rootView, adView,
                                                                                                            allView, circularProgressBar, completedSurahList, daysLeft, divider,
                                                                                                            imgBack, imgCalendar, khatamCompleteBy, progressPercentage,
                                                                                                            progressBar, surahCompletedListTitle, surahLeft, titleView);
                                                                                                    // The header uses the general quran string, while
                                                                                                    // the intro screen sets a khatam-specific title on
                                                                                                    // the same view ID.
                                                                                                    getBinding().tvZakatTitle.setText(getString(R.string.quran));
                                                                                                    Context context = requireActivity();
                                                                                                    Intrinsics.checkNotNullExpressionValue(context, "requireActivity(...)");
                                                                                                    try {
                                                                                                        // The asset is read on the calling thread.
                                                                                                        // available() sizes the buffer, one read call writes
                                                                                                        // into it, and the bytes are decoded as UTF-8.
                                                                                                        InputStream stream = context.getAssets().open("Quran/surahInformation.txt");
                                                                                                        Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
                                                                                                        byte[] bytes = new byte[stream.available()];
                                                                                                        stream.read(bytes);
                                                                                                        stream.close();
                                                                                                        surahText = new String(bytes, Charsets.UTF_8);
                                                                                                    } catch (IOException e) {
                                                                                                        // An unreadable asset does not stop the screen. The
                                                                                                        // text becomes empty, and the list built from it
                                                                                                        // holds no surah lines for the load to use.
                                                                                                        surahText = "";
                                                                                                    }
                                                                                                    // Carriage returns are removed before splitting on
                                                                                                    // line feeds, so a file with CRLF endings yields
                                                                                                    // names without a trailing \r.
                                                                                                    List lines = StringsKt.split(StringsKt.replace(surahText, "\r", ""), new String[]{"\n"});
                                                                                                    Object[] surahLines = ((Collection) lines).toArray(new String[0]);
                                                                                                    // surahNames is filled before the load starts
                                                                                                    // so the task can use it as soon as it runs.
                                                                                                    surahNames = CoroutineScopes.listOf(Arrays.copyOf((String[]) surahLines, surahLines.length));

                                                                                                    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                                                                                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                                                                                                    // The lambda ignores its scope argument and forwards
                                                                                                    // only the continuation. QuranKhatamLoadSuspend
                                                                                                    // therefore gets this fragment as its one input and
                                                                                                    // reaches the fields through it.
                                                                                                    Function2 prefsSaveTask = (scope, continuation) -> QuranKhatamLoadSuspendKt.QuranKhatamLoadSuspend(this, (Continuation) continuation);
                                                                                                    // The load is tied to the view's lifecycle owner
                                                                                                    // rather than the fragment itself. It is launched
                                                                                                    // before the click handlers below are attached
                                                                                                    // within this same call.
                                                                                                    ClientProvider.launch$default(LifecycleOwnerKt.lifecycleScope(viewLifecycleOwner), null, prefsSaveTask, 3);
                                                                                                    ImageView backButton = getBinding().imgBack;
                                                                                                    Intrinsics.checkNotNullExpressionValue(backButton, "imgBack");
                                                                                                    // The back icon and the calendar icon both use
                                                                                                    // DetailClickHandler with this fragment; back is
                                                                                                    // built with 0 and the calendar with 1.
                                                                                                    ViewExtensions.setSafeOnClickListener(backButton, new DetailClickHandler(this, 0));
                                                                                                    TextView listTitle = getBinding().surahCompletedListTitle;
                                                                                                    Intrinsics.checkNotNullExpressionValue(listTitle, "surahCompletedListTitle");
                                                                                                    // The completed-surah list title itself is the tap
                                                                                                    // target for ToggleSurahListClick, which receives
                                                                                                    // this fragment and so can reach the binding and the
                                                                                                    // adapter.
                                                                                                    ViewExtensions.setSafeOnClickListener(listTitle, new ToggleSurahListClick(this));
                                                                                                    ImageView imageView = getBinding().imgCalendar;
                                                                                                    Intrinsics.checkNotNullExpressionValue(imageView, "imgCalendar");
                                                                                                    ViewExtensions.setSafeOnClickListener(imageView, new DetailClickHandler(this, 1));
                                                                                                    // A null bundle here throws an
                                                                                                    // UninitializedPropertyAccessException, so the
                                                                                                    // analytics step cannot be reached without it.
                                                                                                    Bundle bundle2 = eventBundle;
                                                                                                    if (bundle2 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("bundle");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    // The bundle is shared with any other logging
                                                                                                    // through eventBundle, so this put overwrites an
                                                                                                    // earlier value under the Quran key. That value
                                                                                                    // matches the event name logged below.
                                                                                                    bundle2.putString("Quran", "Quran_Khatam_Progress_Activity");
                                                                                                    FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
                                                                                                    if (firebaseAnalytics == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("analyitcs");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    Bundle bundle3 = eventBundle;
                                                                                                    if (bundle3 != null) {
                                                                                                        firebaseAnalytics.logEvent("Quran_Khatam_Progress_Activity", bundle3);
                                                                                                    } else {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("bundle");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    FrameLayout frameLayout = getBinding().adView;
                                                                                                    Intrinsics.checkNotNullExpressionValue(frameLayout, "adView");
                                                                                                    AdLoader adLoader = new AdLoader(requireContext());
                                                                                                    // Both activity and fragmentActivity2 come from
                                                                                                    // requireActivity, so the banner coroutine gets the
                                                                                                    // host activity in both its context and activity
                                                                                                    // arguments. The intro screen passes
                                                                                                    // requireContext() as the first of these instead.
                                                                                                    FragmentActivity activity = requireActivity();
                                                                                                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                                                                                                    FragmentActivity fragmentActivity2 = requireActivity();
                                                                                                    Intrinsics.checkNotNullExpressionValue(fragmentActivity2, "requireActivity(...)");
                                                                                                    // The banner load runs in a new scope on the io
                                                                                                    // dispatcher, not in the view's lifecycle scope. It
                                                                                                    // captures the ad container, a fresh AdLoader and
                                                                                                    // the activity as they were at view creation.
                                                                                                    ClientProvider.launch$default(CoroutineScopes.createScope(CoroutineDispatchers.io), null, (scope, continuation) -> new BannerLoadCoroutine(frameLayout, adLoader, activity, fragmentActivity2).run((Continuation) continuation), 3);

                                                                                                    ConstraintLayout constraintLayout = getBinding().root;
                                                                                                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                                                                                    return constraintLayout;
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
        // id still holds the last ID tried, which is the first one whose lookup returned null, so
        // the exception names exactly that missing view.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the binding set by onCreateView. Handlers and the load coroutine that call it before
     * then get an UninitializedPropertyAccessException rather than null.
     */
    public final ProgressDetailBinding getBinding() {
        ProgressDetailBinding progressDetailBinding = this.binding;
        if (progressDetailBinding != null) {
            return progressDetailBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

}
