/*
 * Binds Islamic events into list rows, each showing a title, a Hijri date and a Gregorian date
 * worked out from it. For each row the event's hejriDate text is split into day, month and year.
 * Those numbers go into a new HijriCalendar together with the held preferences view model, context
 * and lifecycle owner. setGregorianFromJulian then runs, and the calendar's day, month and year
 * fields are read back as the Gregorian date. The Hijri text is built straight from the split
 * strings, not from the calendar. Digits and month names are localized through DigitLocalizer and
 * MonthNames.
 */
package app.calendar;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.DigitLocalizer;
import com.telsaza.muslim.R;

import java.util.ArrayList;
import java.util.List;

import app.calendar.IslamicEvent;

import app.deferred.HijriCalendar;
import app.deferred.MonthNames;

import prefs.viewmodel.PreferencesViewModel;

import text.StringsKt;

public final class EventsAdapter extends RecyclerView.Adapter {

    public final PreferencesViewModel listener;
    public final LifecycleOwner owner;
    /**
     * The caller's list reference is stored as is. getItemCount reports its size, and
     * onBindViewHolder casts each element to IslamicEvent.
     */
    public final ArrayList events;
    public final Context context;

    public EventsAdapter(Context context, ArrayList arrayList, PreferencesViewModel listener, LifecycleOwner owner) {
        this.context = context;
        this.events = arrayList;
        this.listener = listener;
        this.owner = owner;
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        EventViewHolder eventViewHolder = (EventViewHolder) viewHolder;
        ArrayList arrayList = events;
        Object item = arrayList.get(position);
        IslamicEvent event = (IslamicEvent) item;

        Log.e("events", arrayList.size() + " " + event.title + " ");
        String title = event.title;
        Log.d("events", "Binding item: " + title + ", size=" + arrayList.size());
        String hejriDate = event.hejriDate;
        // hejriDate must be "day/month/year". For example, "12/3/1445" gives day 12, month 3 and
        // year 1445. Fewer than three parts throw IndexOutOfBoundsException, and a non-numeric
        // part throws NumberFormatException.
        List dateParts = StringsKt.split(hejriDate, new String[]{"/"});
        HijriCalendar hijriCalendar = new HijriCalendar();
        Integer year = Integer.valueOf((String) dateParts.get(2));
        Integer month = Integer.valueOf((String) dateParts.get(1));
        Integer day = Integer.valueOf((String) dateParts.get(0));
        PreferencesViewModel preferences = listener;
        LifecycleOwner lifecycleOwner = owner;
        Context context2 = context;
        int yearValue = year.intValue();
        int monthValue = month.intValue();
        // The arguments run year, month, day, the reverse of the text's order. The preferences,
        // context and owner are passed through with them.
        hijriCalendar.setHijriDate(yearValue, monthValue, day.intValue(), preferences, context2, lifecycleOwner);
        // This log runs before the Gregorian conversion, so it shows the fields as they stand
        // after setHijriDate.
        Log.e("events", hijriCalendar.month + "-" + hijriCalendar.day + " " + title);

        eventViewHolder.getTvTitle().setText(title);

        // MonthNames takes a zero-based index, so Hijri month 3 is looked up as index 2.
        String muslimFullformat = DigitLocalizer.localize(context, (String) dateParts.get(0)) + " "
                + MonthNames.getMonthName(context, Integer.valueOf((String) dateParts.get(1)).intValue() - 1) + " "
                + DigitLocalizer.localize(context, (String) dateParts.get(2));
        eventViewHolder.getTvDateMuslim().setText(muslimFullformat);

        // This must run after setHijriDate. Only after it are day, month and year read as the
        // Gregorian date.
        hijriCalendar.setGregorianFromJulian();
        // This uses getLocalizedMonthName, not the getMonthName used for the Hijri month, again
        // with the month shifted to zero-based.
        String gregorian = DigitLocalizer.localize(context, String.valueOf(hijriCalendar.day))
                + " "
                + MonthNames.getLocalizedMonthName(context, hijriCalendar.month - 1)
                + " "
                + DigitLocalizer.localize(context, String.valueOf(hijriCalendar.year));

        eventViewHolder.getTvDate().setText(gregorian);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_event, viewGroup, false);
        return new EventViewHolder(this, view);
    }
}
