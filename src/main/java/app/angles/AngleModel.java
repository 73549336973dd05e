package app.angles;

/**
 * One row of the calculation convention list: its readable name (saved in "myPrefs" as
 * convention_id) and its id, which is its position in the list (saved in PreferenceStore).
 */
public final class AngleModel {
    public final String angleName;
    /**
     * Equals the row's position, so reordering the list changes what saved ids mean.
     */
    public final int angleId;

    public AngleModel(String angleName, int angleId) {
        this.angleName = angleName;
        this.angleId = angleId;
    }
}
