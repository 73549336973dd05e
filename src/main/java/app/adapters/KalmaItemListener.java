package app.adapters;

/**
 * The screen a KalmaAdapter reports to; ClickHandler (kind 1) takes it as the Kalma_new_num_Activity
 * that opens the tapped kalima.
 */
public interface KalmaItemListener {
}
