package app.adapters;

/**
 * The screen a DetailQuranAdapter reports to: the Azkar_New_Detail_Activity that shows the dua's
 * rows.
 */
public interface DetailItemListener {
}
