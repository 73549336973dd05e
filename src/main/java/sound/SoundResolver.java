package sound;

import com.telsaza.muslim.R;

/**
 * The catalog of alarm sounds a prayer can use, by the tone number saved per prayer ("<name>_tone"
 * in the reminder settings). 0 and 1 play nothing (off and silent), 2 is the system notification
 * sound (the scheduler asks RingtoneManager for it, not this catalog), 3 is the Fajr adhan (the
 * default for Fajr) and 4 the common adhan (the default for the other prayers); 5 and up are the
 * other recorded adhans.
 */
public final class SoundResolver {
    public static SoundResolver instance;

    private static final int[] ADHANS = {
            R.raw.adhan_fajr_madina,
            R.raw.adhan_default,
            R.raw.adhan_madina,
            R.raw.adhan_from_egypt,
            R.raw.mishary_rashid_al_afasy,
            R.raw.azan_by_nasir_a_qatami,
            R.raw.azan_mansoural_zahrani,
            R.raw.most_popular_adhan,
            R.raw.prayer_allahu_akbar,
    };

    public SoundResolver() {
    }

    public static SoundResolver getInstance() {
        if (instance == null) {
            instance = new SoundResolver();
        }
        return instance;
    }

    /** The raw resource of tone number id; a number outside the catalog falls back to the common adhan. */
    public static int resolve(int id) {
        int index = id - 3;
        if (index < 0 || index >= ADHANS.length) {
            return R.raw.adhan_default;
        }
        return ADHANS[index];
    }
}
