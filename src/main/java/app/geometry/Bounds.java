package app.geometry;

/**
 * Minutes added to each computed prayer time (the Adhan library's PrayerAdjustments), in the order
 * fajr, sunrise, dhuhr, asr, maghrib, isha. Values left out at the end count as 0, so Dial's
 * four-zero default is no adjustment at all.
 */
public final class Bounds {
    public int fajr;
    public int sunrise;
    public int dhuhr;
    public int asr;
    public int maghrib;
    public int isha;

    public Bounds(int... minutes) {
        int[] all = new int[6];
        // Copies at most six values. More are ignored, and fewer leave the rest 0; new Bounds(2)
        // moves only fajr, by 2 minutes. A null array throws.
        System.arraycopy(minutes, 0, all, 0, Math.min(minutes.length, 6));
        this.fajr = all[0];
        this.sunrise = all[1];
        this.dhuhr = all[2];
        this.asr = all[3];
        this.maghrib = all[4];
        this.isha = all[5];
    }
}
