// Stand-in for androidx.appcompat.app.TwilightManager.TwilightState.
package daylight;

public final class TwilightState {
    public boolean isNight;
    public long yesterdaySunset;
    public long todaySunrise;
    public long todaySunset;
    public long tomorrowSunrise;
    public long nextUpdate;
}
