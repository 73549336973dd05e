/*
 * Displays one Islamic event passed in as a Parcelable: its title, its date rebuilt from the
 * hejriDate string with the month named, and a text found by matching the title.
 */
package com.telsaza.muslim.Ui.Activity.HigriCalendar.Ui.Activity;

import android.os.Bundle;
import android.widget.TextView;

import app.calendar.IslamicEvent;
import app.deferred.MonthNames;
import app.ui.generated.GeneratedActivityBase;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telsaza.muslim.R;

import java.util.Arrays;

/**
 * The screen of an Islamic event in detail; GeneratedActivityBase serves it as index 6.
 * It shows the event handed in as the extra "event": its title, its Hijri date and its text (the
 * entry of islamic_event_texts at the title's place in islamic_event_titles).
 */
public class EventDetailFragment extends GeneratedActivityBase {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;

    public EventDetailFragment() {
        super(6);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_detail_fragment);
        findViewById(R.id.img_back).setOnClickListener(view -> finish());

        IslamicEvent event = getIntent().getParcelableExtra("event");
        // hejriDate is read as day/month/year: "10/1/1446" gives day 10, month index 0 for
        // getMonthName, and year 1446.
        String[] date = event.hejriDate.split("/");
        ((TextView) findViewById(R.id.tv_title)).setText(event.title);
        ((TextView) findViewById(R.id.tv_date_muslim)).setText(date[0] + " "
                + MonthNames.getMonthName(this, Integer.parseInt(date[1]) - 1) + " " + date[2]);
        // The texts array is read at the title's position, so the two arrays must stay in the same
        // order; a title missing from the list gives index -1 and the read throws.
        int index = Arrays.asList(getResources().getStringArray(R.array.islamic_event_titles)).indexOf(event.title);
        ((TextView) findViewById(R.id.tv_info)).setText(getResources().getStringArray(R.array.islamic_event_texts)[index]);
    }
}
