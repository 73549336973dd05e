/*
 * Shows the prayer checklist for a day shifted from today by the "date" argument, with a seek bar
 * and an "n/5" label. onCreateView binds every required view, creates the PreferencesViewModel and
 * builds the date string. It then calls setupPrayerList and launches LoadPrayerStatusCoroutine
 * with that date. setupPrayerList needs binding and zakatViewModel set first, and builds a new
 * PrayerListAdapter over the shared prayerList that it hands to ActivityNavigator.loadPrayers.
 * onResume calls it again, so the list is rebuilt on every resume. updatePrayerProgress turns a
 * list of status values into the bar position and label.
 */
package app.prayer;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.PreviousPrayerBinding;
import app.deferred.ActivityNavigator;
import app.deferred.DelayedTaskCoroutine;
import app.deferred.HijriCalendar;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;

import coroutine.ClientProvider;

import dispatch.CoroutineDispatchers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import prefs.viewmodel.PreferencesViewModel;


import scope.CoroutineScopes;

public final class PreviousPrayerFragment extends Hilt_PreviousPrayerFragment {
    /**
     * Zero means today; it equals the fallback onCreateView uses when the fragment has no
     * arguments.
     */
    public static final int DEFAULT_DATE_OFFSET = 0;
    /**
     * Replaced by each setupPrayerList call, then read back from this field when it is attached to
     * the RecyclerView and passed to loadPrayers.
     */
    public PrayerListAdapter prayerAdapter;
    /**
     * Set once in onCreateView; every reader throws UninitializedPropertyAccessException while it
     * is still null, so nothing may touch it before the view is created.
     */
    public PreviousPrayerBinding binding;
    public PreferencesViewModel zakatViewModel;
    /**
     * One list instance for the fragment's lifetime: each new adapter and each loadPrayers call
     * receives this same object.
     */
    public final ArrayList prayerList = new ArrayList<>();
    /**
     * Filled by Hilt injection; getAppDatabase throws if it is read before that has happened.
     */
    @Inject
    public AppDatabase appDatabase;

    public PreviousPrayerFragment() {
        super(0);
    }

    // Counts the entries equal to 1 and shows that count out of five prayers.
    public static final void updatePrayerProgress(List list, SeekBar seekBar, PreviousPrayerFragment fragment) {
        Iterable iterable = list;
        int count = 0;
        // The collection test skips the loop for an empty list and leaves the count at zero, so
        // the bar shows 0 and the label starts with 0/5.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (Object item : iterable) {
                // Any element that is not a Number throws ClassCastException. The pre-increment
                // can only turn negative after passing Integer.MAX_VALUE, which is the overflow
                // this guards against. Example: [1, 0, 1, 1, 0] counts 3.
                if (((Number) item).intValue() == 1 && ++count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        // The bar gets the raw count, so the example above moves it to 3; values other than 1,
        // such as 0 or 2, never add to it.
        seekBar.setProgress(count);
        PreviousPrayerBinding previousPrayerBinding = fragment.binding;
        if (previousPrayerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Built from the count, "/5 " and the localized prayer word, so a count of 3 gives "3/5 "
        // followed by that word; the five is fixed and does not follow the list length.
        String text = count + "/5 " + fragment.getString(R.string.prayer);
        previousPrayerBinding.tvTotalTrackPrayers.setText(text);
    }

    public final AppDatabase getAppDatabase() {
        AppDatabase database = this.appDatabase;
        if (database == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appDatabase");
            throw null;
        }
        return database;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_previos_prayer, container, false);
        // i always holds the id being looked up, so when a lookup fails the code falls through to
        // the end and the exception names that view's resource.
        int i = R.id.asr_check;
        ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, i);
        if (imageView6 != null) {
            i = R.id.dhur_check;
            ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(inflate, i);
            if (imageView7 != null) {
                i = R.id.fajr_check;
                ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                if (imageView8 != null) {
                    i = R.id.isha_check;
                    ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                    if (imageView9 != null) {
                        // This view and textView30 and textView33 below are only checked for
                        // presence; the binding does not keep them.
                        i = R.id.linearLayout13;
                        if (((LinearLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                            i = R.id.maghrib_check;
                            ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                            if (imageView10 != null) {
                                i = R.id.rv_previos_prayer;
                                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
                                if (recyclerView2 != null) {
                                    i = R.id.seekBar;
                                    SeekBar seekBar2 = (SeekBar) ViewBindings.findChildViewById(inflate, i);
                                    if (seekBar2 != null) {
                                        i = R.id.textView30;
                                        if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                            i = R.id.textView33;
                                            if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                i = R.id.tv_asr_tracker;
                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                if (textView7 != null) {
                                                    i = R.id.tv_dhur_tracker;
                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                    if (textView8 != null) {
                                                        i = R.id.tv_fajr_tracker;
                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                        if (textView9 != null) {
                                                            i = R.id.tv_isha_tracker;
                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                            if (textView10 != null) {
                                                                i = R.id.tv_maghrib_tracker;
                                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                if (textView11 != null) {
                                                                    i = R.id.tv_total_track_prayers;
                                                                    TextView textView12 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                    if (textView12 != null) {
                                                                        // The root is cast to NestedScrollView, so the
                                                                        // layout's top view must be one.
                                                                        PreviousPrayerBinding previousPrayerBinding = new PreviousPrayerBinding((NestedScrollView) inflate, imageView6, imageView7, imageView8, imageView9, imageView10, recyclerView2, seekBar2, textView7, textView8, textView9, textView10, textView11, textView12);
                                                                        this.binding = previousPrayerBinding;
                                                                        // Scoped to this fragment through
                                                                        // ViewModelProvider(this). It must be stored before
                                                                        // setupPrayerList runs, because that method reads
                                                                        // it.
                                                                        ViewModel viewModel = new ViewModelProvider(this).get(PreferencesViewModel.class);
                                                                        this.zakatViewModel = (PreferencesViewModel) viewModel;
                                                                        Bundle arguments = getArguments();
                                                                        // Missing arguments give offset 0 here, but
                                                                        // setupPrayerList reads the same key through
                                                                        // requireArguments, which throws
                                                                        // IllegalStateException when the arguments are
                                                                        // absent.
                                                                        int dateOffset = arguments != null ? arguments.getInt("date") : 0;
                                                                        Calendar calendar = Calendar.getInstance();
                                                                        // Field 5 is Calendar.DATE, so an offset of -1 moves
                                                                        // the calendar back one day, rolling over month and
                                                                        // year boundaries as needed.
                                                                        calendar.add(5, dateOffset);
                                                                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                                                                        String currentDate = dateFormat.format(calendar.getTime());
                                                                        Intrinsics.checkNotNullExpressionValue(currentDate, "format(...)");
                                                                        // Runs before the status load is launched, so the
                                                                        // adapter and RecyclerView are set up before that
                                                                        // coroutine is started. It also needs binding and
                                                                        // zakatViewModel, both assigned just above.
                                                                        setupPrayerList();
                                                                        // Launched in the fragment's lifecycle scope, so the
                                                                        // coroutine is cancelled when the fragment is
                                                                        // destroyed.
                                                                        ClientProvider.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new LoadPrayerStatusCoroutine(this, currentDate, null), 3);
                                                                        PreviousPrayerBinding previousPrayerBinding2 = this.binding;
                                                                        if (previousPrayerBinding2 != null) {
                                                                            NestedScrollView root = previousPrayerBinding2.root;
                                                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                            return root;
                                                                        }
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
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
        // Reached only when a required view is missing; the message carries the resource name of
        // the id still held in i.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setupPrayerList() {
        // Throws IllegalStateException when the fragment has no arguments. The offset counts days
        // from today, with 0 meaning today.
        int dateOffset = requireArguments().getInt("date");
        HijriCalendar hcal = new HijriCalendar();
        PreferencesViewModel preferencesViewModel = this.zakatViewModel;
        if (preferencesViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zakatViewModel");
            throw null;
        }
        FragmentActivity fragmentActivityRequireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
        // Needs zakatViewModel, which is why the null check comes first and why onCreateView
        // assigns it before calling this method.
        hcal.nextDay(fragmentActivityRequireActivity, this, preferencesViewModel);
        // Shifted the same way as the date string in onCreateView. Its time reaches loadPrayers
        // twice: as the Calendar itself and as the Date taken from it.
        final Calendar calendar = Calendar.getInstance();
        Date time = new Date();
        calendar.setTime(time);
        calendar.add(5, dateOffset);
        FragmentActivity contextRequireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(contextRequireActivity, "requireActivity(...)");
        Intrinsics.checkNotNullExpressionValue(requireActivity(), "requireActivity(...)");
        // Launched on a main-dispatcher scope created here, not on the lifecycle scope, and not
        // awaited, so the list set-up below continues at once.
        ClientProvider.launch(CoroutineScopes.create(CoroutineDispatchers.MAIN), null, (scope, continuation) -> new DelayedTaskCoroutine(contextRequireActivity).run((Continuation) continuation), 3);
        FragmentActivity fragmentActivityRequireActivity2 = requireActivity();
        ArrayList arrayList = this.prayerList;
        // A fresh adapter on each call, over the same prayerList, takes the place of the one held
        // in prayerAdapter.
        PrayerListAdapter prayerListAdapter = new PrayerListAdapter(this, fragmentActivityRequireActivity2, arrayList);
        this.prayerAdapter = prayerListAdapter;
        PreviousPrayerBinding previousPrayerBinding = this.binding;
        if (previousPrayerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        requireActivity();
        // The layout manager is also replaced on every call, because a RecyclerView holds only
        // one.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        RecyclerView recyclerView = previousPrayerBinding.rvPreviosPrayer;
        recyclerView.setLayoutManager(layoutManager);
        PreviousPrayerBinding previousPrayerBinding2 = this.binding;
        if (previousPrayerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PrayerListAdapter prayerListAdapter2 = this.prayerAdapter;
        if (prayerListAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prayerAdapter");
            throw null;
        }
        // Attached before loadPrayers runs, so the view already shows the same adapter that
        // loadPrayers receives.
        previousPrayerBinding2.rvPreviosPrayer.setAdapter(prayerListAdapter2);
        int i = ActivityNavigator.DEFAULT_MODE;
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        PrayerListAdapter prayerListAdapter3 = this.prayerAdapter;
        if (prayerListAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prayerAdapter");
            throw null;
        }
        Date time2 = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time2, "getTime(...)");
        PreferencesViewModel preferencesViewModel2 = this.zakatViewModel;
        if (preferencesViewModel2 != null) {
            // The shared list and the new adapter go in together, with the offset day as Calendar
            // and as Date and this fragment; the literal arguments null and 1 are passed as they
            // stand.
            ActivityNavigator.loadPrayers(hcal, contextRequireContext, null, arrayList, prayerListAdapter3, 1, calendar, time2, preferencesViewModel2, this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("zakatViewModel");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        try {
            // Rebuilds the adapter and relaunches the background work on every resume, including
            // the first one right after onCreateView. Any exception, such as one from missing
            // arguments, is printed and swallowed so that onResume completes.
            setupPrayerList();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
