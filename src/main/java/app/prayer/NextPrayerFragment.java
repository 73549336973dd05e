/*
 * Fragment that shows the prayer list for a day offset from today by its "date" argument, inside a
 * scrolling layout with a prayer-count footer. onCreateView inflates the layout and checks it,
 * builds a ScrollListBinding, gets a PreferencesViewModel scoped to this fragment and then calls
 * populateList. onResume calls populateList again. populateList builds a new PrayerListAdapter
 * over the shared prayerItems list, attaches it to the RecyclerView and passes the list, the
 * adapter, the target date and the view model to ActivityNavigator.loadPrayers. The binding and
 * the view model must already be set when populateList runs, or it throws. Other classes read
 * prayerItems and prayerAdapter directly to open a row's tone settings or refresh one row.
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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ScrollListBinding;
import app.deferred.ActivityNavigator;
import app.deferred.DelayedTaskCoroutine;
import app.deferred.HijriCalendar;

import com.telsaza.muslim.R;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import dispatchers.CoroutineDispatchers;

import adapter.PrayerBaseAdapter;

import androidx.lifecycle.ViewModelProvider;

import prefs.viewmodel.PreferencesViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import runtime.ClientProvider;
import kotlin.jvm.internal.Intrinsics;

import dispatch.DispatcherHolder;

import scopes.CoroutineScopes;

public final class NextPrayerFragment extends Fragment {
    /**
     * Set once in onCreateView. Every later read null-checks it and throws Kotlin's
     * uninitialized-property error if onCreateView has not finished.
     */
    public ScrollListBinding binding;
    /**
     * Raw list shared by reference with the adapter and with loadPrayers;
     * OpenToneNotificationAction reads entries from it by row position and casts them to
     * PrayerItem.
     */
    public final ArrayList prayerItems = new ArrayList();
    /**
     * Replaced by a new adapter on every populateList call; AdapterItemChangedTask with kind 0
     * reads this field to refresh a row.
     */
    public PrayerBaseAdapter prayerAdapter;
    /**
     * Assigned in onCreateView before the first populateList call; populateList throws if it is
     * still null.
     */
    public PreferencesViewModel zakatViewModel;

    @Override
    public final void onResume() {
        // Because onCreateView already calls populateList, the first display fills the list twice:
        // once there and once here. Any exception is printed and swallowed, so a failed refresh on
        // resume leaves the screen as it was instead of propagating.
        super.onResume();
        try {
            populateList();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The inflater argument is checked but not used; getLayoutInflater() inflates instead.
        // With attachToRoot false the container only supplies layout parameters. The root is later
        // cast to NestedScrollView, so the layout root must be of that type.
        View view = getLayoutInflater().inflate(R.layout.fragment_next_prayer, container, false);
        // Every view of the layout must be present; the first missing id is reported below
        int id = R.id.asr_check;
        // id is reassigned just before each check, so when one check yields null, control drops
        // out of the whole nest with id still holding that view's id.
        if ((ImageView) com.bumptech.glide.c_2.j(view, id) != null) {
            id = R.id.dhur_check;
            if ((ImageView) com.bumptech.glide.c_2.j(view, id) != null) {
                id = R.id.fajr_check;
                if ((ImageView) com.bumptech.glide.c_2.j(view, id) != null) {
                    id = R.id.isha_check;
                    if ((ImageView) com.bumptech.glide.c_2.j(view, id) != null) {
                        id = R.id.linearLayout13;
                        if ((LinearLayout) com.bumptech.glide.c_2.j(view, id) != null) {
                            id = R.id.maghrib_check;
                            if ((ImageView) com.bumptech.glide.c_2.j(view, id) != null) {
                                id = R.id.rv_previos_prayer;
                                // Of all the checked views, only this RecyclerView and the footer
                                // TextView are kept in the binding; the rest are verified and then
                                // discarded.
                                RecyclerView listView = (RecyclerView) com.bumptech.glide.c_2.j(view, id);
                                if (listView != null) {
                                    id = R.id.seekBar;
                                    if ((SeekBar) com.bumptech.glide.c_2.j(view, id) != null) {
                                        id = R.id.textView30;
                                        if ((TextView) com.bumptech.glide.c_2.j(view, id) != null) {
                                            id = R.id.textView33;
                                            if ((TextView) com.bumptech.glide.c_2.j(view, id) != null) {
                                                id = R.id.tv_asr_tracker;
                                                if ((TextView) com.bumptech.glide.c_2.j(view, id) != null) {
                                                    id = R.id.tv_dhur_tracker;
                                                    if ((TextView) com.bumptech.glide.c_2.j(view, id) != null) {
                                                        id = R.id.tv_fajr_tracker;
                                                        if ((TextView) com.bumptech.glide.c_2.j(view, id) != null) {
                                                            id = R.id.tv_isha_tracker;
                                                            if ((TextView) com.bumptech.glide.c_2.j(view, id) != null) {
                                                                id = R.id.tv_maghrib_tracker;
                                                                if ((TextView) com.bumptech.glide.c_2.j(view, id) != null) {
                                                                    id = R.id.tv_total_track_prayers;
                                                                    TextView footerText = (TextView) com.bumptech.glide.c_2.j(view, id);
                                                                    if (footerText != null) {
                                                                        // The inflated view itself becomes the binding's
                                                                        // scroll view, and it is also what this method
                                                                        // returns.
                                                                        binding = new ScrollListBinding((NestedScrollView) view, listView, footerText);

                                                                        ViewModelProvider viewModel = new ViewModelProvider(this);
                                                                        zakatViewModel = (PreferencesViewModel) viewModel.get(PreferencesViewModel.class);
                                                                        // populateList needs both the binding and
                                                                        // zakatViewModel, which is why it runs only after
                                                                        // the two lines above.
                                                                        populateList();

                                                                        ScrollListBinding binding = this.binding;
                                                                        if (binding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        // The footer starts at a count of 0 out of 5,
                                                                        // followed by the localized R.string.prayer text.
                                                                        String total_trackPrayers_text = "0/5 " + getString(R.string.prayer);
                                                                        binding.footerText.setText(total_trackPrayers_text);
                                                                        ScrollListBinding binding2 = this.binding;
                                                                        if (binding2 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        NestedScrollView root = binding2.scrollView;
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
        // Reached only when some check yielded null; getResourceName turns the last id tried into
        // a readable name for the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void populateList() {
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments. Bundle.getInt returns 0 for a missing "date" key, which makes the target day
        // today.
        Bundle arguments = requireArguments();
        int dateOffsetValue = arguments.getInt("date");

        HijriCalendar hijriCalendar = new HijriCalendar();
        PreferencesViewModel preferencesViewModel = zakatViewModel;
        if (preferencesViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zakatViewModel");
            throw null;
        }
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        // The same HijriCalendar instance prepared here is later passed as the first argument to
        // loadPrayers.
        hijriCalendar.nextDay(requireActivity, this, preferencesViewModel);

        // The target is the current moment moved by the "date" offset in whole days. Calendar.add
        // carries across month and year ends, so an offset of 1 on a month's last day gives the
        // first day of the next month at the same time of day.
        Calendar nextCalendar = Calendar.getInstance();
        nextCalendar.setTime(new Date());
        nextCalendar.add(Calendar.DATE, dateOffsetValue);

        FragmentActivity requireActivity2 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
        Intrinsics.checkNotNullExpressionValue(requireActivity(), "requireActivity(...)");
        DelayedTaskCoroutine delayedTaskCoroutine = new DelayedTaskCoroutine(requireActivity2);
        CoroutineContext dispatcher = DispatcherHolder.DEFAULT;
        ClientProvider.launch(CoroutineScopes.create(CoroutineDispatchers.dispatcher), null, (scope, continuation) -> delayedTaskCoroutine.run((Continuation) continuation), 3);

        // A new adapter over the same prayerItems list is built on every call, replacing the
        // previous one; this constructor gives it kind 0.
        prayerAdapter = new PrayerListAdapter(this, requireActivity(), prayerItems);
        ScrollListBinding binding = this.binding;
        if (binding != null) {
            // A new LinearLayoutManager is also set on every call, before the adapter is attached.
            binding.listView.setLayoutManager(new LinearLayoutManager(requireActivity()));
            ScrollListBinding binding2 = this.binding;
            if (binding2 != null) {
                PrayerBaseAdapter adapter = prayerAdapter;
                if (adapter != null) {
                    binding2.listView.setAdapter(adapter);
                    int navigatorState = ActivityNavigator.STATE;
                    Context requireContext = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");

                    // The field is copied into a local so it can be null-checked before being
                    // passed to loadPrayers.
                    PrayerBaseAdapter prayerAdapter;
                    prayerAdapter = this.prayerAdapter;
                    if (prayerAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prayerAdapter");
                        throw null;
                    }
                    Date nextCalendarTime = nextCalendar.getTime();
                    Intrinsics.checkNotNullExpressionValue(nextCalendarTime, "getTime(...)");

                    PreferencesViewModel zakatViewModel;
                    zakatViewModel = this.zakatViewModel;
                    if (zakatViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("zakatViewModel");
                        throw null;
                    }
                    // Both the Calendar and the Date taken from it describe the same offset day.
                    // The shared list and the adapter bound to it are passed together with this
                    // fragment.
                    ActivityNavigator.loadPrayers(hijriCalendar, requireContext, null, prayerItems, prayerAdapter, 1, nextCalendar, nextCalendarTime, zakatViewModel, this);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("prayerAdapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
