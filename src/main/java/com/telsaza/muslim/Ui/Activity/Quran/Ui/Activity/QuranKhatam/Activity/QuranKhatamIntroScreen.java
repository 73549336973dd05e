/*
 * Builds the Quran khatam intro screen as a fragment. onCreateView inflates the layout, checks
 * that every expected view exists, and wraps the kept ones in a KhatamBinding. It then loads surah
 * names from a bundled text asset, limits the calendar to today onward, seeds the selected day,
 * month and year from today, and shows a default duration text. The calendar listener, the proceed
 * handler and a duration coroutine all receive this fragment, and they share state with it through
 * the public date fields and surahNames. View creation ends by logging an analytics event and
 * starting a banner ad load.
 */
package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import ads.AdLoader;

import app.deferred.BannerLoadCoroutine;

import clicks.BackClickHandler;

import com.bumptech.glide.ViewFinder;
import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;
import com.google.firebase.analytics.FirebaseAnalytics;

import provider.DatabaseProvider;

import app.binding.KhatamBinding;


import dispatchers.CoroutineDispatchers;

import app.prayer.InjectableFragment;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import app.quran.khatam.DurationTextCoroutine;
import app.quran.khatam.KhatamCalendarListener;
import app.quran.khatam.ProceedClickHandler;

import lifecycle.LifecycleOwnerKt;

import runtime.ClientProvider;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import scopes.CoroutineScopes;

import kotlin.text.Charsets;
import text.StringsKt;

import app.content.ViewExtensions;

public final class QuranKhatamIntroScreen extends InjectableFragment {
    public static final int NONE = 0;
    /**
     * Set once in onCreateView and read through getBinding, which throws if the view has not been
     * created yet.
     */
    public KhatamBinding binding;
    /**
     * Neither firebaseAnalytics nor eventBundle is assigned in this class, so both must be set
     * before onCreateView runs. Otherwise view creation throws an
     * UninitializedPropertyAccessException.
     */
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle eventBundle;
    public AppDatabase database;
    /**
     * Holds one entry per line of the surah information asset, in file order. It holds none of the
     * asset's text when the asset could not be read.
     */
    public List<String> surahNames;

    /**
     * This field starts as its own Calendar made at construction. During view creation it is
     * pointed at the same object as today.
     */
    public Calendar selectedDate = Calendar.getInstance();
    /**
     * These fields hold the day of month, the zero-based month and the year taken from today in
     * onCreateView. The month is kept as Calendar returns it, and one is added only when it is
     * shown.
     */
    public int selectedDay;
    public int selectedMonth;
    public int selectedYear;
    /**
     * Captured when the fragment is constructed, not when the view is created. It serves both as
     * the calendar's minimum date and as the default selection.
     */
    public final Calendar today = Calendar.getInstance();

    public QuranKhatamIntroScreen() {
        super(4);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        KhatamBinding khatamBinding;
        String formatted;
        View rootView = getLayoutInflater().inflate(R.layout.activity_quran_khatam, viewGroup, false);
        // Look up each view of the layout; a missing one fails with its resource name.
        int id = R.id.ad_view;
        FrameLayout adView = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
        if (adView != null) {
            id = R.id.calendarView3;
            CalendarView calendarView = (CalendarView) ViewFinder.findChildViewById(rootView, id);
            if (calendarView != null) {
                id = R.id.cardView3;
                // Views such as this card are only checked against null and are never stored. They
                // must still be present in the layout or creation fails, but the binding does not
                // keep them.
                if ((CardView) ViewFinder.findChildViewById(rootView, id) != null) {
                    id = R.id.constraintLayout3;
                    if ((ConstraintLayout) ViewFinder.findChildViewById(rootView, id) != null) {
                        id = R.id.imageView6;
                        if ((ImageView) ViewFinder.findChildViewById(rootView, id) != null) {
                            id = R.id.img_back;
                            ImageView imgBack = (ImageView) ViewFinder.findChildViewById(rootView, id);
                            if (imgBack != null) {
                                id = R.id.include29;
                                if ((ConstraintLayout) ViewFinder.findChildViewById(rootView, id) != null) {
                                    id = R.id.khatamNextBtn;
                                    Button khatamNextBtn = (Button) ViewFinder.findChildViewById(rootView, id);
                                    if (khatamNextBtn != null) {
                                        id = R.id.lhtamTotalDurationDescription;
                                        TextView durationDescription = (TextView) ViewFinder.findChildViewById(rootView, id);
                                        if (durationDescription != null) {
                                            id = R.id.postProgressbar;
                                            ProgressBar postProgressbar = (ProgressBar) ViewFinder.findChildViewById(rootView, id);
                                            if (postProgressbar != null) {
                                                id = R.id.quranKhatamScrollView;
                                                if ((NestedScrollView) ViewFinder.findChildViewById(rootView, id) != null) {
                                                    id = R.id.textView10;
                                                    if ((TextView) ViewFinder.findChildViewById(rootView, id) != null) {
                                                        id = R.id.textView9;
                                                        if ((TextView) ViewFinder.findChildViewById(rootView, id) != null) {
                                                            id = R.id.tv_zakat_title;
                                                            TextView titleView = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                            if (titleView != null) {
                                                                // The cast needs the inflated layout's root to be a
                                                                // ConstraintLayout. Only the views passed here are
                                                                // reachable later through getBinding.
                                                                this.binding = new KhatamBinding((ConstraintLayout) rootView, adView,
                                                                        calendarView, imgBack, khatamNextBtn, durationDescription,
                                                                        postProgressbar, titleView);
                                                                getBinding().tvZakatTitle.setText(getString(R.string.qurankhatam_title));
                                                                ImageView backButton = getBinding().imgBack;
                                                                Intrinsics.checkNotNullExpressionValue(backButton, "imgBack");
                                                                ViewExtensions.setSafeOnClickListener(backButton, new BackClickHandler(6, this));
                                                                Button button = getBinding().khatamNextBtn;
                                                                Intrinsics.checkNotNullExpressionValue(button, "khatamNextBtn");
                                                                // The proceed button gets a ProceedClickHandler that
                                                                // holds this fragment. Through it the handler can
                                                                // reach the selected date and the database field.
                                                                ViewExtensions.setSafeOnClickListener(button, new ProceedClickHandler(this));
                                                                Context context = requireActivity();
                                                                Intrinsics.checkNotNullExpressionValue(context, "requireActivity(...)");
                                                                String surahText;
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
                                                                    // A missing or unreadable asset does not stop the
                                                                    // screen; the text falls back to empty, so the name
                                                                    // list carries no surah lines.
                                                                    surahText = "";
                                                                }
                                                                // Carriage returns are stripped first so that a file
                                                                // with CRLF endings splits into the same lines as
                                                                // one with LF endings. No name keeps a trailing \r.
                                                                List lines = StringsKt.split(StringsKt.replace(surahText, "\r", ""), new String[]{"\n"});
                                                                Object[] surahLines = ((Collection) lines).toArray(new String[0]);
                                                                // The split result is copied into an array and then
                                                                // into a new list before it is stored.
                                                                surahNames = CoroutineScopes.listOf(Arrays.copyOf((String[]) surahLines, surahLines.length));
                                                                khatamBinding = getBinding();
                                                                long timeInMillis = today.getTimeInMillis();
                                                                // Days before the moment captured in today cannot be
                                                                // picked in the calendar.
                                                                khatamBinding.calendarView3.setMinDate(timeInMillis);
                                                                // In Calendar, field 5 is DAY_OF_MONTH, 2 is MONTH
                                                                // (zero-based) and 1 is YEAR.
                                                                selectedDay = today.get(5);
                                                                selectedMonth = today.get(2);
                                                                selectedYear = today.get(1);
                                                                KhatamBinding binding = getBinding();
                                                                int i = 114;
                                                                // Fills the duration string with 114 and with the
                                                                // date written as day/month/year, adding one to the
                                                                // zero-based month. For example, day 5 with month
                                                                // index 2 gives 5/3/ followed by the year.
                                                                formatted = String.format(getString(R.string.qurankhatam_khatamduraton), Arrays.copyOf((Object[]) new Object[]{i, selectedDay + "/" + (selectedMonth + 1) + "/" + selectedYear}, 2));
                                                                Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                                                                binding.lhtamTotalDurationDescription.setText(formatted);
                                                                // From here selectedDate and today are the same
                                                                // object. Changing one through set or add also
                                                                // changes the other.
                                                                selectedDate = today;
                                                                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                                                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                                                                DurationTextCoroutine durationTextCoroutine = new DurationTextCoroutine(this, null);
                                                                // DurationTextCoroutine gets this fragment and runs
                                                                // in the scope of the view's lifecycle owner. It is
                                                                // launched only after the default text and the date
                                                                // fields above have been set.
                                                                ClientProvider.launch$default(LifecycleOwnerKt.lifecycleScope(viewLifecycleOwner), null, durationTextCoroutine, 3);
                                                                // The listener receives this fragment, through which
                                                                // it can reach the public selected-date fields.
                                                                getBinding().calendarView3.setOnDateChangeListener(new KhatamCalendarListener(this));
                                                                FragmentActivity fragmentActivity = requireActivity();
                                                                Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity(...)");
                                                                // The database field is filled here from
                                                                // DatabaseProvider using the host activity. This
                                                                // happens after the click handlers and the calendar
                                                                // listener were attached.
                                                                database = DatabaseProvider.getDatabase(fragmentActivity);
                                                                Bundle bundle2 = eventBundle;
                                                                if (bundle2 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("bundle");
                                                                    throw null;
                                                                }
                                                                // The same bundle object is reused for each log, so
                                                                // this put replaces any earlier value stored under
                                                                // the Quran key.
                                                                bundle2.putString("Quran", "Quran_Khatam_Activity");
                                                                FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
                                                                if (firebaseAnalytics == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("analyitcs");
                                                                    throw null;
                                                                }
                                                                Bundle bundle3 = eventBundle;
                                                                if (bundle3 != null) {
                                                                    firebaseAnalytics.logEvent("Quran_Khatam_Activity", bundle3);
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("bundle");
                                                                    throw null;
                                                                }
                                                                FrameLayout frameLayout = getBinding().adView;
                                                                Intrinsics.checkNotNullExpressionValue(frameLayout, "adView");
                                                                AdLoader adLoader = new AdLoader(requireContext());
                                                                Context adContext = requireContext();
                                                                Intrinsics.checkNotNullExpressionValue(adContext, "requireContext(...)");
                                                                FragmentActivity fragmentActivity2 = requireActivity();
                                                                Intrinsics.checkNotNullExpressionValue(fragmentActivity2, "requireActivity(...)");
                                                                // The banner load runs in a new scope on the io
                                                                // dispatcher, not in the view's lifecycle scope. It
                                                                // captures the ad container, a fresh AdLoader, the
                                                                // context and the activity as they were at view
                                                                // creation.
                                                                ClientProvider.launch$default(CoroutineScopes.createScope(CoroutineDispatchers.io), null, (scope, continuation) -> new BannerLoadCoroutine(frameLayout, adLoader, adContext, fragmentActivity2).run((Continuation) continuation), 3);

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
        // id still holds the last ID tried, which is the first one whose lookup returned null, so
        // the exception names exactly that missing view.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the binding set by onCreateView; calling it earlier throws an
     * UninitializedPropertyAccessException instead of returning null.
     */
    public final KhatamBinding getBinding() {
        KhatamBinding khatamBinding = this.binding;
        if (khatamBinding != null) {
            return khatamBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

}
