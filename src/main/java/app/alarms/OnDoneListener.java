package app.alarms;

/**
 * Told by AppOpenAdManager when the app-open ad flow is over: the ad was dismissed, failed to
 * show, or was skipped.
 */
public interface OnDoneListener {
    /**
     * One signal covers dismissed, failed and skipped alike, so the app flow should go on from
     * here.
     */
    void onDone();
}
