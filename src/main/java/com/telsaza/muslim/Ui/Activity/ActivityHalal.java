/*
 * Builds the screen in onCreate: the layout, the toolbar title, and one listener class for both
 * buttons, told apart by its second argument.
 */
package com.telsaza.muslim.Ui.Activity;

import android.os.Bundle;

import android.widget.TextView;

import app.ui.generated.GeneratedActivityBase;
import app.ui.handlers.HalalClickListener;

import com.telsaza.muslim.R;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The screen of the halal places search; GeneratedActivityBase serves it as index 8. It shows back, its title
 * and a search button that opens a map search around the saved location.
 */
public class ActivityHalal extends GeneratedActivityBase {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;

    public ActivityHalal() {
        super(8);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_halal);
        ((TextView) findViewById(R.id.txt_toolbar)).setText(R.string.halal_title);
        // Kind 0 goes on the back arrow and kind 1 on the map button; both listeners receive this
        // activity.
        findViewById(R.id.img_back).setOnClickListener(new HalalClickListener(this, 0));
        findViewById(R.id.go_to_map).setOnClickListener(new HalalClickListener(this, 1));
    }
}
