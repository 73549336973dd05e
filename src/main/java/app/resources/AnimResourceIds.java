/*
 * Static int resource ids for two fade animations; the private constructor blocks instances.
 */
package app.resources;

public final class AnimResourceIds {

    public static int onesignal_fade_in = 2130772016;

    public static int onesignal_fade_out = 2130772017;

    private AnimResourceIds() {
        super();
    }
}
