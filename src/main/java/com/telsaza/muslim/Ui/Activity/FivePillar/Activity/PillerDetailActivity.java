package com.telsaza.muslim.Ui.Activity.FivePillar.Activity;

import app.ui.handlers.BaseActivity;

/**
 * The detail page of one pillar sub-topic (job 28), started from FivePillarsNumActivity with the
 * extras "ga" (row position), "type" (pillar name) and "title". Only what its callers use is
 * written so far; its layout and content belong to the five-pillars screens.
 */
public final class PillerDetailActivity extends BaseActivity {
    /** Read by the insets listener (case 12) and the click listener only to load this class. */
    public static final int DEFAULT_VALUE = 0;
}
