package app.adapters;

/**
 * The screen an AyahAdapter reports to; ItemClickListener takes it as the Detail_New_Kalma_Activity
 * that shares a kalima or opens the text-size dialog.
 */
public interface AyahItemListener {
}
