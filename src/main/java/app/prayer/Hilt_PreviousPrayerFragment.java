package app.prayer;

/**
 * Injection base of PreviousPrayerFragment; the injection itself is InjectableFragment's, keyed by
 * the index passed up.
 */
public abstract class Hilt_PreviousPrayerFragment extends InjectableFragment {
    /**
     * The index is passed on unchanged; InjectableFragment keys its injection by it.
     */
    public Hilt_PreviousPrayerFragment(int fragmentIndex) {
        super(fragmentIndex);
    }
}
