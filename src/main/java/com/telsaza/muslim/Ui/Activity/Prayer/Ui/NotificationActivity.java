package com.telsaza.muslim.Ui.Activity.Prayer.Ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.telsaza.muslim.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The prayer alert below Android 8, where the alarm receiver opens a screen instead of posting a
 * notification: shows which prayer is due ("key") and its time ("time", epoch millis); a tap
 * closes it.
 */
public class NotificationActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String key = getIntent().getStringExtra("key");
        // 0 means no time was sent. Only the prayer name is shown then.
        long time = getIntent().getLongExtra("time", 0L);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setTextSize(24f);
        // A missing key shows an empty name rather than "null".
        String name = key == null ? "" : key;
        // For example, key "Fajr" with a time shows "Fajr at 05:12 AM" in the device locale.
        text.setText(time > 0L
                ? name + " " + getString(R.string.at) + " "
                        + new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(new Date(time))
                : name);
        text.setOnClickListener(view -> finish());
        setContentView(text);
    }
}
