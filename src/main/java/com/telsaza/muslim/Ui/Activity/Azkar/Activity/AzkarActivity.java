/*
 * Sets the layout, lets the back arrow close the screen, gives the pager its adapter and then
 * links the tab strip to the pager.
 */
package com.telsaza.muslim.Ui.Activity.Azkar.Activity;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import app.adapters.AzkarPagerAdapter;
import app.ui.generated.GeneratedActivityBase;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.telsaza.muslim.R;

/**
 * The screen of the azkar categories and bookmarks; GeneratedActivityBase serves it as
 * index 1. Its two pages come from AzkarPagerAdapter: the category tiles, then the bookmarks.
 */
public class AzkarActivity extends GeneratedActivityBase {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;

    public AzkarActivity() {
        super(1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_azkar);
        findViewById(R.id.img_back).setOnClickListener(view -> finish());
        ViewPager2 pager = findViewById(R.id.ViewPager);
        // The adapter gets the activity's fragment manager and lifecycle, so its page fragments
        // live with this screen.
        pager.setAdapter(new AzkarPagerAdapter(getSupportFragmentManager(), getLifecycle(), this));
        // The mediator is attached only after the pager has its adapter, which TabLayoutMediator
        // requires. Tab 0 reads home_azkar and every other position reads Bookmark.
        new TabLayoutMediator((TabLayout) findViewById(R.id.azkar_tabs), pager, (tab, position) ->
                tab.setText(position == 0 ? R.string.home_azkar : R.string.Bookmark)).attach();
    }
}
