/*
 * Sets up the nearby-mosque search screen: onCreate loads the layout, puts the title in the
 * toolbar, and gives both buttons a MosqueClickListener that holds this activity and an action
 * number.
 */
package com.telsaza.muslim.Ui.Activity;

import android.os.Bundle;

import android.widget.TextView;

import app.ui.generated.GeneratedActivityBase;
import app.ui.handlers.MosqueClickListener;

import com.telsaza.muslim.R;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The screen of the nearby mosques search; GeneratedActivityBase serves it as index 12. It shows back, its title
 * and a search button that opens a map search around the saved location.
 */
public class MosqueActivity extends GeneratedActivityBase {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;

    public MosqueActivity() {
        super(12);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mosque);
        ((TextView) findViewById(R.id.txt_toolbar)).setText(R.string.mosque_title);
        findViewById(R.id.img_back).setOnClickListener(new MosqueClickListener(this, 0));
        // This uses the same listener class as the back button. Only the second argument tells the
        // two buttons apart: 1 here, 0 there.
        findViewById(R.id.go_to_map).setOnClickListener(new MosqueClickListener(this, 1));
    }
}
