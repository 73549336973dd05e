package app.core;

/**
 * What the shrunk build left of the check before the first notification channel call: the
 * channel classes exist from Android 8 on, and the callers only reach here on those versions, so
 * nothing is left to prepare.
 */
public final class ChannelSetup {
    private ChannelSetup() {
    }

    /**
     * Does nothing; its callers run only on Android 8 or later.
     */
    public static void prepare() {
    }
}
