/*
 * Routes a click to one of twenty actions chosen by kind, using owner and holder as that action's
 * inputs. Kinds 0 to 18 each have their own branch, and any other value falls to the city-picking
 * default. Whoever creates a listener must pair a kind with exactly the owner and holder types
 * that branch casts to, or the click throws ClassCastException. Most branches read the holder's
 * adapter position when the click arrives, not when the row was bound, so one listener stays
 * correct after rows shift. The actions open screens with extras, forward positions to item
 * listeners, move a single selection through a shared day list, start billing, request permissions
 * or persist a chosen city.
 */
package app.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BgImageAdapter;
import app.adapter.BgImageViewHolder;
import app.adapter.ColorAdapter;
import app.adapter.ColorViewHolder;
import app.billing.BillingManager;
import app.billing.BillingPeriod;
import app.calendar.CalendarDayAdapter;
import app.calendar.CalendarDayViewHolder;
import app.calendar.EventsAdapter;
import app.calendar.EventViewHolder;
import app.dua.DuaCategory;
import app.dua.Kalma;
import app.hijri.HigriCalendarAdapter;
import app.location.CityAdapter;
import app.notification.CursorUtil;
import app.prayer.AdapterItemChangedTask;
import app.prayer.NextPrayerFragment;
import app.prayer.OpenToneNotificationAction;
import app.prayer.PrayerListAdapter;
import app.prayer.PreviousPrayerFragment;
import app.prayer.TodayPrayerFragment;
import app.qibla.AutoUpdateTask;
import app.quran.adapter.ProgressAdapter;
import app.quran.adapter2.QuranAdapter;
import app.quran.adapter2.QuranViewHolder;
import app.state.PermissionRequester;
import duas.model.DuasBookmark;
import indexing.SecondItemHolder;
import indexing.VerseAdapter;
import pillar.adapter.PillarAdapter;
import pillar.adapter.PillarViewHolder;
import prefs.viewmodel.PreferencesViewModel;
import app.quran.adapter.PillarItemListener;
import app.azkar.ui.AzkarBookmarkFragment;

import com.telsaza.muslim.Ui.Activity.Azkar.Activity.New_Azkar_Activity;
import com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity;
import com.telsaza.muslim.Ui.Activity.Detail_New_Kalma_Activity;
import com.telsaza.muslim.Ui.Activity.FivePillar.Activity.FivePillarsNumActivity;
import com.telsaza.muslim.Ui.Activity.FivePillar.Activity.PillerDetailActivity;
import com.telsaza.muslim.Ui.Activity.HigriCalendar.Ui.Activity.EventDetailFragment;
import com.telsaza.muslim.Ui.Activity.HigriCalendar.Ui.Activity.HigriCalendar;
import com.telsaza.muslim.Ui.Activity.Kalma_new_num_Activity;
import com.telsaza.muslim.Ui.Activity.MainActivity;
import com.telsaza.muslim.Ui.Activity.Prayer.Ui.PrayerToneNotification;
import com.telsaza.muslim.Ui.Activity.Prayer.Ui.Prayer_tming_Activity;
import com.telsaza.muslim.Ui.Activity.PrayerTracker.Activity.PrayerTrackerActivity;
import com.telsaza.muslim.Ui.Activity.Qibla.QiblaCompuss;
import com.telsaza.muslim.Ui.Activity.Setting.Activity.AppLanguageActivity;
import com.telsaza.muslim.Ui.Activity.SplashActvity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import wc.h0_2;

// One listener class shared by several screens; kind selects which click action runs.
public final class ClickHandler implements View.OnClickListener {
    /**
     * Picks the branch in onClick; it is final, so a listener's action never changes after
     * construction.
     */
    public final int kind;
    /**
     * First input of the chosen branch, usually the adapter or screen owning the row; kind 4
     * passes a DialogHolder here and kind 18 a String.
     */
    public final Object owner;
    /**
     * Second input, usually the row's ViewHolder; kinds 2, 4, 10 and 18 pass a callback or a
     * screen instead.
     */
    public final Object holder;

    /**
     * Stores the three inputs as given; casts and null checks happen only in onClick, so a wrong
     * pairing fails on the first click, not here.
     */
    public ClickHandler(int kind, Object owner, Object holder) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object holder = this.holder;
        Object owner = this.owner;
        // Every case ends in break, so nothing falls through; kind 8's inner switch has its own
        // breaks and the outer break after it is still reached.
        switch (kind) {
            case 0: {
                // Kind 0, an azkar category row: the category at the row's current position is
                // handed to ActionRunnable, which runs through an observer attached to storedValue
                // with the activity as lifecycle owner.
                AzkarAdapter adapter = (AzkarAdapter) owner;
                RecyclerView.ViewHolder viewHolder = (TitleViewHolder) holder;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                // The position is read at click time; if the row is no longer bound,
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) and this lookup fails.
                Object item = adapter.items.get(viewHolder.getAdapterPosition());
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                DuaCategory category = (DuaCategory) item;
                New_Azkar_Activity activity = (New_Azkar_Activity) adapter.listener;
                activity.getClass();
                PreferencesViewModel viewModel = activity.zakatViewModel;
                // zakatViewModel must already be set on the activity before any row can be
                // clicked; otherwise this throws, and the throw null after it is never reached.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("zakatViewModel");
                    throw null;
                }
                app.nav.ActionRunnable runnable = new app.nav.ActionRunnable(7, activity, category);
                LambdaObserver observer = new LambdaObserver(4, runnable);
                viewModel.storedValue.observe(activity, observer);
                break;
            }
            case 1: {
                // Kind 1, a kalma row: kalmaId and kalmaName go into the detail screen's intent as
                // num and Kalma_name.
                KalmaAdapter adapter2 = (KalmaAdapter) owner;
                RecyclerView.ViewHolder viewHolder2 = (KalmaViewHolder) holder;
                Intrinsics.checkNotNullParameter(adapter2, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder2, "$layoutInflater");
                Object item2 = adapter2.items.get(viewHolder2.getAdapterPosition());
                Intrinsics.checkNotNullExpressionValue(item2, "get(...)");
                Kalma kalma = (Kalma) item2;
                int adapterPosition = viewHolder2.getAdapterPosition();
                Context context = (Kalma_new_num_Activity) adapter2.listener;
                context.getClass();
                Intent intent = new Intent(context, Detail_New_Kalma_Activity.class);
                intent.putExtra("num", kalma.kalmaId);
                intent.putExtra("Kalma_name", kalma.kalmaName);
                String url;
                // The Url extra is picked by row position, not by kalmaId: positions 0 to 5 each
                // get one recording (position 3, for example, gets the fourth), and a row at
                // position 6 or later opens the detail screen with no Url extra.
                if (adapterPosition != 0) {
                    if (adapterPosition != 1) {
                        if (adapterPosition != 2) {
                            if (adapterPosition != 3) {
                                if (adapterPosition != 4) {
                                    if (adapterPosition == 5) {
                                        url = "https://www.islamawareness.net/Dua/Kalimas/6th_kalima.mp3";
                                        intent.putExtra("Url", url);
                                    }
                                } else {
                                    url = "https://www.islamawareness.net/Dua/Kalimas/5th_kalima.mp3";
                                    intent.putExtra("Url", url);
                                }
                            } else {
                                url = "https://www.islamawareness.net/Dua/Kalimas/4th_kalima.mp3";
                                intent.putExtra("Url", url);
                            }
                        } else {
                            url = "https://www.islamawareness.net/Dua/Kalimas/3rd_kalima.mp3";
                            intent.putExtra("Url", url);
                        }
                    } else {
                        url = "https://www.islamawareness.net/Dua/Kalimas/2nd_kalima.mp3";
                        intent.putExtra("Url", url);
                    }
                } else {
                    url = "https://www.islamawareness.net/Dua/Kalimas/1st_kalima.mp3";
                    intent.putExtra("Url", url);
                }
                context.startActivity(intent);
                break;
            }
            case 2: {
                // Kind 2: the dialog is dismissed first and the callback runs afterwards, so the
                // callback always runs with the dialog already closed.
                Dialog dialog = (Dialog) owner;
                kotlin.jvm.functions.Function0 positionProvider = (kotlin.jvm.functions.Function0) holder;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(positionProvider, "$ratingDialogNoThanks");
                dialog.dismiss();
                positionProvider.invoke();
                break;
            }
            case 3: {
                // Kind 3 mirrors kind 0 for the bookmark list, reading a DuasBookmark and passing
                // it to ActionRunnable through an observer on the fragment's view model.
                app.azkar.AzkarAdapter adapter3 = (app.azkar.AzkarAdapter) owner;
                RecyclerView.ViewHolder viewHolder3 = (app.azkar.AzkarViewHolder) holder;
                Intrinsics.checkNotNullParameter(adapter3, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder3, "$viewHolder");
                Object item3 = adapter3.items.get(viewHolder3.getAdapterPosition());
                Intrinsics.checkNotNullExpressionValue(item3, "get(...)");
                DuasBookmark bookmark = (DuasBookmark) item3;
                AzkarBookmarkFragment fragment = (AzkarBookmarkFragment) adapter3.listener;
                fragment.getClass();
                PreferencesViewModel viewModel2 = fragment.viewModel;
                if (viewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("zakatViewModel");
                    throw null;
                }
                // The fragment's view lifecycle owner is used instead of the fragment, tying the
                // observation to the view's lifetime; getViewLifecycleOwner throws
                // IllegalStateException if the fragment has no view.
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                app.nav.ActionRunnable runnable2 = new app.nav.ActionRunnable(9, fragment, bookmark);
                LambdaObserver observer2 = new LambdaObserver(6, runnable2);
                viewModel2.storedValue.observe(viewLifecycleOwner, observer2);
                break;
            }
            case 4: {
                // Kind 4, the subscribe button: YEARLY is chosen only when checkYearly.value
                // equals "Yearly" exactly, and any other value, null included, starts the MONTHLY
                // flow.
                refs.DialogHolder checkYearly = (refs.DialogHolder) owner;
                BillingActivity activity2 = (BillingActivity) holder;
                int requestCode = BillingActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(checkYearly, "$checkYearly");
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                String eventName;
                if (Intrinsics.areEqual(checkYearly.value, "Yearly")) {
                    Activity billingActivity = BillingManager.activity;
                    BillingManager.launchBillingFlow(BillingPeriod.YEARLY);
                    eventName = "SubscribeBtn_Yearly_Purchase_Event";
                } else {
                    Activity billingActivity = BillingManager.activity;
                    BillingManager.launchBillingFlow(BillingPeriod.MONTHLY);
                    eventName = "SubscribeBtn_Monthly_Purchase_Event";
                }
                // The event name matches the plan chosen above and is sent after launchBillingFlow
                // returns.
                activity2.trackEvent(eventName);
                break;
            }
            case 5: {
                // Kind 5, a pillar row: the adapter's source is cast to FivePillarsNumActivity, so
                // the adapter must have been built with that activity.
                ProgressAdapter adapter4 = (ProgressAdapter) owner;
                RecyclerView.ViewHolder viewHolder4 = (app.quran.adapter.KalmaViewHolder) holder;
                Intrinsics.checkNotNullParameter(adapter4, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder4, "$viewHolder");
                PillarItemListener listener = (PillarItemListener) adapter4.source;
                Object item4 = adapter4.items.get(viewHolder4.getAdapterPosition());
                Intrinsics.checkNotNullExpressionValue(item4, "get(...)");
                String pillarTitle = (String) item4;
                int adapterPosition2 = viewHolder4.getAdapterPosition();
                FivePillarsNumActivity activity3 = (FivePillarsNumActivity) listener;
                activity3.getClass();
                // Extras: ga holds the row position, type the activity's pillarName and title the
                // row's own string; the position is also written to the debug log.
                Intent intent2 = new Intent(activity3, PillerDetailActivity.class);
                intent2.putExtra("ga", adapterPosition2);
                intent2.putExtra("type", activity3.pillarName);
                intent2.putExtra("title", pillarTitle);
                Log.d("Sending", "" + adapterPosition2);
                activity3.startActivity(intent2);
                break;
            }
            case 6: {
                // Kind 6, a day cell in the Hijri calendar: a cell whose day is -1 takes no
                // action.
                CalendarDayAdapter adapter5 = (CalendarDayAdapter) owner;
                RecyclerView.ViewHolder viewHolder5 = (CalendarDayViewHolder) holder;
                int defaultType = CalendarDayViewHolder.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(adapter5, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder5, "this$1");
                int adapterPosition3 = viewHolder5.getAdapterPosition();
                HigriCalendarAdapter calendarAdapter = (HigriCalendarAdapter) adapter5;
                HigriCalendar calendar = calendarAdapter.calendar;
                ArrayList list = calendar.calendarDays;
                Intrinsics.checkNotNull(list);
                if (((app.calendar.model.CalendarDay) list.get(adapterPosition3)).day != -1) {
                    ArrayList list1 = calendar.calendarDays;
                    Intrinsics.checkNotNull(list1);
                    int size = list1.size();
                    // Every selected cell is cleared and redrawn before the tapped one is marked,
                    // so at most one day stays selected. For example, with position 3 selected and
                    // 10 tapped, 3 is cleared and notified, then 10 is set and notified. Tapping
                    // the already selected cell clears it, sets it again and notifies it twice.
                    for (int index = 0; index < size; index++) {
                        ArrayList list2 = calendar.calendarDays;
                        Intrinsics.checkNotNull(list2);
                        if (((app.calendar.model.CalendarDay) list2.get(index)).selected) {
                            ArrayList list3 = calendar.calendarDays;
                            Intrinsics.checkNotNull(list3);
                            ((app.calendar.model.CalendarDay) list3.get(index)).selected = false;
                            calendarAdapter.notifyItemChanged(index);
                        }
                    }
                    ArrayList list2 = calendar.calendarDays;
                    Intrinsics.checkNotNull(list2);
                    ((app.calendar.model.CalendarDay) list2.get(adapterPosition3)).selected = true;
                    calendarAdapter.notifyItemChanged(adapterPosition3);
                    ArrayList list3 = calendar.calendarDays;
                    Intrinsics.checkNotNull(list3);
                    // selectDay runs last and gets the day number, not the position, so the list
                    // already shows the new selection when it is called.
                    calendar.selectDay(((app.calendar.model.CalendarDay) list3.get(adapterPosition3)).day);
                }
                break;
            }
            case 7: {
                // Kind 7, an event row: the event at the row's position is passed as the
                // Parcelable extra event, so list elements must implement Parcelable or the cast
                // throws.
                EventsAdapter adapter6 = (EventsAdapter) owner;
                RecyclerView.ViewHolder viewHolder6 = (EventViewHolder) holder;
                int eventType = EventViewHolder.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(adapter6, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder6, "this$1");
                Context context2;
                Intent intent3 = new Intent(context2 = adapter6.context, EventDetailFragment.class);
                int adapterPosition4 = viewHolder6.getAdapterPosition();
                intent3.putExtra("event", (Parcelable) adapter6.events.get(adapterPosition4));
                context2.startActivity(intent3);
                break;
            }
            case 8: {
                adapter.PrayerBaseAdapter adapter7 = (adapter.PrayerBaseAdapter) owner;
                RecyclerView.ViewHolder viewHolder7 = (app.tone.adapter.PrayerViewHolder) holder;
                int viewType = app.tone.adapter.PrayerViewHolder.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(adapter7, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder7, "this$1");
                int adapterPosition5 = viewHolder7.getAdapterPosition();
                // Kind 8, a prayer row: PrayerListAdapter.kind names the host (0
                // NextPrayerFragment, 1 PreviousPrayerFragment, 2 TodayPrayerFragment, anything
                // else Prayer_tming_Activity), and the row position indexes that host's own prayer
                // list.
                PrayerListAdapter prayerAdapter = (PrayerListAdapter) adapter7;
                Object host = prayerAdapter.owner;
                switch (prayerAdapter.kind) {
                    case 0: {
                        PrayerToneNotification notification = new PrayerToneNotification();
                        NextPrayerFragment fragment2 = (NextPrayerFragment) host;
                        notification.prayerId = ((model.PrayerItem) fragment2.prayerItems.get(adapterPosition5)).id;
                        notification.onToneChanged = new AdapterItemChangedTask(fragment2, adapterPosition5, 0);
                        // requireActivity throws IllegalStateException if the fragment is not
                        // attached; the same activity is passed as both arguments to
                        // DatabaseUtil.execute, along with an action carrying the position and
                        // kind number.
                        androidx.fragment.app.FragmentActivity hostActivity = fragment2.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(hostActivity, "requireActivity(...)");
                        androidx.fragment.app.FragmentActivity hostActivity1 = fragment2.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(hostActivity1, "requireActivity(...)");
                        app.util.DatabaseUtil.execute(hostActivity1, hostActivity, new OpenToneNotificationAction(fragment2, adapterPosition5, 0));
                        break;
                    }
                    case 1: {
                        PrayerToneNotification notification2 = new PrayerToneNotification();
                        PreviousPrayerFragment previousFragment = (PreviousPrayerFragment) host;
                        notification2.prayerId = ((model.PrayerItem) previousFragment.prayerList.get(adapterPosition5)).id;
                        notification2.onToneChanged = new AdapterItemChangedTask(previousFragment, adapterPosition5, 1);
                        androidx.fragment.app.FragmentActivity hostActivity = previousFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(hostActivity, "requireActivity(...)");
                        androidx.fragment.app.FragmentActivity hostActivity1 = previousFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(hostActivity1, "requireActivity(...)");
                        app.util.DatabaseUtil.execute(hostActivity1, hostActivity, new OpenToneNotificationAction(previousFragment, adapterPosition5, 1));
                        break;
                    }
                    case 2: {
                        PrayerToneNotification notification3 = new PrayerToneNotification();
                        TodayPrayerFragment todayFragment = (TodayPrayerFragment) host;
                        notification3.prayerId = ((model.PrayerItem) todayFragment.prayerList.get(adapterPosition5)).id;
                        notification3.onToneChanged = new AdapterItemChangedTask(todayFragment, adapterPosition5, 2);
                        androidx.fragment.app.FragmentActivity hostActivity = todayFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(hostActivity, "requireActivity(...)");
                        androidx.fragment.app.FragmentActivity hostActivity1 = todayFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(hostActivity1, "requireActivity(...)");
                        app.util.DatabaseUtil.execute(hostActivity1, hostActivity, new OpenToneNotificationAction(todayFragment, adapterPosition5, 2));
                        break;
                    }
                    default: {
                        PrayerToneNotification notification = new PrayerToneNotification();
                        Prayer_tming_Activity activity = (Prayer_tming_Activity) host;
                        notification.prayerId = ((model.PrayerItem) activity.prayerItems.get(adapterPosition5)).id;
                        notification.onToneChanged = new AdapterItemChangedTask(activity, adapterPosition5, 3);
                        // The activity host opens the tone screen itself, passing only the
                        // prayer's title as an extra.
                        Intent intent = new Intent(activity, PrayerToneNotification.class);
                        intent.putExtra("title", ((model.PrayerItem) activity.prayerItems.get(adapterPosition5)).title);
                        activity.startActivity(intent);
                        int remainder = adapterPosition5 % 2;
                        break;
                    }
                }
                break;
            }
            case 9: {
                app.tracker.base.CalendarBaseAdapter base = (app.tracker.base.CalendarBaseAdapter) owner;
                RecyclerView.ViewHolder viewHolder8 = (app.tracker.base.CalendarBaseViewHolder) holder;
                int viewType = app.tracker.base.CalendarBaseViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(base, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder8, "this$1");
                int adapterPosition6 = viewHolder8.getAdapterPosition();
                // Kind 9, the prayer tracker calendar, applies kind 6's selection rules to the
                // activity's calendarDays and then builds a yyyy-MM-dd key for the tapped day.
                app.tracker.CalendarAdapter adapter8 = (app.tracker.CalendarAdapter) base;
                PrayerTrackerActivity activity4 = adapter8.activity;
                ArrayList list4 = activity4.calendarDays;
                Intrinsics.checkNotNull(list4);
                if (((app.calendar.model.CalendarDay) list4.get(adapterPosition6)).day != -1) {
                    ArrayList list5 = activity4.calendarDays;
                    Intrinsics.checkNotNull(list5);
                    int size2 = list5.size();
                    for (int index2 = 0; index2 < size2; index2++) {
                        ArrayList list6 = activity4.calendarDays;
                        Intrinsics.checkNotNull(list6);
                        if (((app.calendar.model.CalendarDay) list6.get(index2)).selected) {
                            ArrayList list7 = activity4.calendarDays;
                            Intrinsics.checkNotNull(list7);
                            ((app.calendar.model.CalendarDay) list7.get(index2)).selected = false;
                            adapter8.notifyItemChanged(index2);
                        }
                    }
                    ArrayList list6 = activity4.calendarDays;
                    Intrinsics.checkNotNull(list6);
                    ((app.calendar.model.CalendarDay) list6.get(adapterPosition6)).selected = true;
                    adapter8.notifyItemChanged(adapterPosition6);
                    ArrayList list7 = activity4.calendarDays;
                    Intrinsics.checkNotNull(list7);
                    activity4.updateMonthTitles(((app.calendar.model.CalendarDay) list7.get(adapterPosition6)).day);
                    ArrayList list8 = activity4.calendarDays;
                    Intrinsics.checkNotNull(list8);
                    int year = ((app.calendar.model.CalendarDay) list8.get(adapterPosition6)).year;
                    Object[] monthArgs = new Object[1];
                    ArrayList list9 = activity4.calendarDays;
                    Intrinsics.checkNotNull(list9);
                    monthArgs[0] = ((app.calendar.model.CalendarDay) list9.get(adapterPosition6)).month;
                    // Month and day are padded to two digits, so month 3 and day 7 become 03 and
                    // 07.
                    String monthText = String.format("%02d", Arrays.copyOf(monthArgs, 1));
                    Intrinsics.checkNotNullExpressionValue(monthText, "format(...)");
                    Object[] dayArgs = new Object[1];
                    ArrayList list10 = activity4.calendarDays;
                    Intrinsics.checkNotNull(list10);
                    dayArgs[0] = ((app.calendar.model.CalendarDay) list10.get(adapterPosition6)).day;
                    String dayText = String.format("%02d", Arrays.copyOf(dayArgs, 1));
                    Intrinsics.checkNotNullExpressionValue(dayText, "format(...)");
                    // The year is written in the default locale's digits too, as month and day
                    // are, so the key matches today's date and the keys the tracker pages store.
                    String dateString = String.format("%d", year) + "-" + monthText + "-" + dayText;
                    // isToday is true only when the key equals today's date formatted with the
                    // same pattern in the default locale.
                    boolean isToday = Intrinsics.areEqual(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()), dateString);
                    // SelectDateJob receives the activity, the key and the isToday flag, and is
                    // passed along with the activity's lifecycle scope; the key is then logged.
                    h0_2.p(app.common.LifecycleScopes.scopeFor(activity4), null, new app.tracker.SelectDateJob(activity4, dateString, isToday, null), 3);
                    Log.e("selectedDate", dateString);
                }
                break;
            }
            case 10: {
                // Kind 10, the Qibla screen: the owner's boolean flag is inverted on every click,
                // before any permission is asked. The new value is handed to AutoUpdateTask, which
                // is set as the callback before request() asks for fine and coarse location.
                ni.n_2 toggle = (ni.n_2) owner;
                QiblaCompuss compuss = (QiblaCompuss) holder;
                int requestCode2 = QiblaCompuss.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(toggle, "$map");
                Intrinsics.checkNotNullParameter(compuss, "this$0");
                Boolean enabled = toggle.C ^= true;
                String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                PermissionRequester request = new PermissionRequester(compuss, permissions);
                request.callback = new AutoUpdateTask(compuss, enabled);
                request.request();
                break;
            }
            case 11: {
                // Kinds 11, 14, 15, 16 and 17 share one shape: record the click, then call the
                // adapter's item listener with a null parent, the row view, the current position
                // and id 0.
                PillarAdapter adapter9 = (PillarAdapter) owner;
                PillarViewHolder viewHolder9 = (PillarViewHolder) holder;
                Intrinsics.checkNotNullParameter(adapter9, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder9, "$holder");
                app.common.ClickInstrumentation.trackClick(view);
                adapter9.onItemClickListener.onItemClick(null, viewHolder9.binding.root, viewHolder9.getAdapterPosition(), 0L);
                break;
            }
            case 12: {
                // Kind 12 records no click and passes a surah index taken from the row text, not
                // the row position.
                QuranAdapter adapter10 = (QuranAdapter) owner;
                QuranViewHolder viewHolder10 = (QuranViewHolder) holder;
                Intrinsics.checkNotNullParameter(adapter10, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder10, "$holder");
                // The surah's index from its row's number, so a filtered row opens its own surah.
                int surahIndex = Integer.parseInt(((String) adapter10.rows.get(viewHolder10.getAdapterPosition())).split(",")[0]) - 1;
                // A row whose text starts with 3 gives index 2; text without a leading integer
                // throws NumberFormatException before the listener is reached.
                adapter10.clickListener.onItemClick(null, viewHolder10.binding.root, surahIndex, 0L);
                break;
            }
            case 13: {
                // Kind 13 forwards the same way as kind 11 but makes no explicit null checks on
                // its inputs.
                VerseAdapter adapter11 = (VerseAdapter) owner;
                SecondItemHolder viewHolder11 = (SecondItemHolder) holder;
                adapter11.getClass();
                app.common.ClickInstrumentation.trackClick(view);
                adapter11.itemClickListener.onItemClick(null, viewHolder11.binding.root, viewHolder11.getAdapterPosition(), 0L);
                break;
            }
            case 14: {
                BgImageAdapter adapter12 = (BgImageAdapter) owner;
                RecyclerView.ViewHolder viewHolder12 = (BgImageViewHolder) holder;
                Intrinsics.checkNotNullParameter(adapter12, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder12, "$holder");
                app.common.ClickInstrumentation.trackClick(view);
                // Kind 14 passes the holder's itemView, where the other forwarding kinds pass
                // binding.root.
                adapter12.onItemClickListener.onItemClick(null, viewHolder12.itemView, viewHolder12.getAdapterPosition(), 0L);
                break;
            }
            case 15: {
                ColorAdapter adapter13 = (ColorAdapter) owner;
                ColorViewHolder viewHolder13 = (ColorViewHolder) holder;
                Intrinsics.checkNotNullParameter(adapter13, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder13, "$holder");
                app.common.ClickInstrumentation.trackClick(view);
                adapter13.onItemClickListener.onItemClick(null, viewHolder13.binding.root, viewHolder13.getAdapterPosition(), 0L);
                break;
            }
            case 16: {
                PillarAdapter adapter14 = (PillarAdapter) owner;
                pillar.viewholder.PillarItemViewHolder viewHolder14 = (pillar.viewholder.PillarItemViewHolder) holder;
                Intrinsics.checkNotNullParameter(adapter14, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder14, "$holder");
                app.common.ClickInstrumentation.trackClick(view);
                adapter14.onItemClickListener.onItemClick(null, viewHolder14.binding.root, viewHolder14.getAdapterPosition(), 0L);
                break;
            }
            case 17: {
                PillarAdapter adapter15 = (PillarAdapter) owner;
                pillar.viewholder.PillarSubItemViewHolder viewHolder15 = (pillar.viewholder.PillarSubItemViewHolder) holder;
                Intrinsics.checkNotNullParameter(adapter15, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder15, "$holder");
                app.common.ClickInstrumentation.trackClick(view);
                adapter15.onItemClickListener.onItemClick(null, viewHolder15.binding.root, viewHolder15.getAdapterPosition(), 0L);
                break;
            }
            case 18: {
                // Kind 18, the splash screen: the owner is the saved language and may be null. Any
                // non-null value goes to MainActivity; null opens AppLanguageActivity with
                // intro_language set to true.
                String savedLanguage = (String) owner;
                SplashActvity splashActivity = (SplashActvity) holder;
                int requestCode3 = SplashActvity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                Intent intent;
                if (savedLanguage != null) {
                    intent = new Intent(splashActivity, MainActivity.class);
                } else {
                    intent = new Intent(splashActivity, AppLanguageActivity.class);
                    intent.putExtra("intro_language", true);
                }
                splashActivity.startActivity(intent);
                // The splash activity finishes right after starting the next screen, so Back does
                // not return to it.
                splashActivity.finish();
                break;
            }
            default: {
                // Default, for any kind outside 0 to 18, a city row: the city is read at the row's
                // current position, and checkNotNull throws if that entry is null.
                citylist.CityListAdapter adapter16 = (citylist.CityListAdapter) owner;
                RecyclerView.ViewHolder viewHolder16 = (citylist.CityViewHolder) holder;
                int viewType2 = citylist.CityViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(adapter16, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder16, "this$1");
                city.CityInfo city = (city.CityInfo) adapter16.cities.get(viewHolder16.getAdapterPosition());
                CityAdapter cityAdapter = (CityAdapter) adapter16;
                Intrinsics.checkNotNull(city);
                String cityName = city.city;
                Context context3 = cityAdapter.context;
                String simpleName = CursorUtil.class.getSimpleName();
                // Both values go to the SharedPreferences file named after CursorUtil's simple
                // class name, in mode 0 (private), under the keys city and Country; apply writes
                // to disk in the background.
                context3.getSharedPreferences(simpleName, 0).edit().putString("city", cityName).apply();
                String country = city.country;
                context3.getSharedPreferences(CursorUtil.class.getSimpleName(), 0).edit().putString("Country", country).apply();
                String latitude = city.latitude;
                Intrinsics.checkNotNull(latitude);
                // Latitude and longitude are strings on the city: null fails checkNotNull, and
                // non-numeric text throws NumberFormatException. Either way, city and country are
                // already saved and the dialog stays open.
                double parsedLatitude = Double.parseDouble(latitude);
                String longitude = city.longitude;
                Intrinsics.checkNotNull(longitude);
                CursorUtil.saveLocation(parsedLatitude, Double.parseDouble(longitude), context3);
                // The dialog closes only after the location has been saved.
                cityAdapter.dialog.dismiss();
                break;
            }
        }
    }
}
