package app.adapters;

/**
 * The screen an AzkarAdapter reports to; ClickHandler (kind 0) takes it as the New_Azkar_Activity
 * that shows the tapped category.
 */
public interface AzkarListener {
}
