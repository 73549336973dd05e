package app.quaralia;

/**
 * One recitation row of the lansalor list: its title, its subtitle and the raw sound resource it plays.
 */
public final class AudioItem {
    public final String title;
    public final String subtitle;
    /**
     * A raw sound resource id, kept as an int.
     */
    public final int soundRes;

    public AudioItem(String title, String subtitle, int soundRes) {
        this.title = title;
        this.subtitle = subtitle;
        this.soundRes = soundRes;
    }

    @Override
    public final String toString() {
        // Used for logs and debugging. A null title or subtitle prints as "null".
        return "AudioItem(title=" + this.title + ", subtitle=" + this.subtitle + ", soundRes=" + this.soundRes + ')';
    }
}
