package app.quran.adapter;

/**
 * Marks the five-pillars list screen as the receiver of ProgressAdapter's kalma-mode taps;
 * ClickHandler casts it back to the screen to open the tapped pillar.
 */
public interface PillarItemListener {
}
