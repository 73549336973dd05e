/*
 * Shows one pillar sub-topic. onCreate sets the title from the extras, looks up the sub-topic text
 * by pillar name and row position, wires back and the floating button, and loads a banner in a
 * coroutine on the main dispatcher. The text depends on "type" and "ga" matching the order of the
 * pillar string arrays.
 */
package com.telsaza.muslim.Ui.Activity.FivePillar.Activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import ads.AdLoader;

import app.deferred.BannerLoadCoroutine;
import app.ui.compat.InsetsListener;
import app.ui.handlers.BaseActivity;

import com.telsaza.muslim.R;

import dispatchers.CoroutineDispatchers;

import display.EdgeToEdgeHelper;

import insets.ViewInsets;

import kotlin.coroutines.Continuation;

import pillar.listeners.PillarDetailClickListener;

import runtime.CoroutineLauncher;

import scopes.CoroutineScopes;

/**
 * The detail page of one pillar sub-topic, started from FivePillarsNumActivity with the
 * extras "ga" (row position), "type" (pillar name) and "title": the title, the sub-topic's text,
 * back, "Ask AI" and a banner.
 */
public final class PillerDetailActivity extends BaseActivity {
    /** Read by the insets listener (case 12) and the click listener only to load this class. */
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge is turned on before the content is set; the insets listener on the root
        // then takes care of the system bar insets.
        EdgeToEdgeHelper.enable(this);
        setContentView(R.layout.activity_piller_detail);
        ViewInsets.setInsetsListener(findViewById(R.id.main), new InsetsListener(12));
        // getExtras is null when the intent carries none, so this screen has to be started with
        // its extras.
        Bundle extras = getIntent().getExtras();
        ((TextView) findViewById(R.id.tv_piller_title)).setText(extras.getString("title"));
        ((TextView) findViewById(R.id.tv_pillar_detail)).setText(topicText(extras.getString("type"), extras.getInt("ga")));
        findViewById(R.id.img_back).setOnClickListener(new PillarDetailClickListener(this, 1));
        findViewById(R.id.fab).setOnClickListener(new PillarDetailClickListener(this, DEFAULT_VALUE));
        FrameLayout adView = findViewById(R.id.ad_view);
        AdLoader adLoader = new AdLoader(this);
        // Runs on the main dispatcher, since BannerLoadCoroutine works with the adView view.
        CoroutineLauncher.launch(CoroutineScopes.create(CoroutineDispatchers.main), null,
                (scope, continuation) -> new BannerLoadCoroutine(adView, adLoader, this, this).run((Continuation) continuation), 3);
    }

    /** The text of the sub-topic at position in the list of the pillar named type (its pillarName). */
    private String topicText(String type, int position) {
        int topics;
        // Any name outside the four cases falls back to pillar_haji; a null type throws
        // NullPointerException in the switch.
        switch (type) {
            case "Shahadah":
                topics = R.array.pillar_shahadah;
                break;
            case "Salah":
                topics = R.array.pillar_salah;
                break;
            case "Zakat":
                topics = R.array.pillar_zakat;
                break;
            case "Fasting":
                topics = R.array.pillar_fasting;
                break;
            default:
                topics = R.array.pillar_haji;
                break;
        }
        // position indexes the array directly: "ga" 2 reads the third entry, and a position past
        // the end throws ArrayIndexOutOfBoundsException.
        return getResources().getStringArray(topics)[position];
    }
}
