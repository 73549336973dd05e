/*
 * Callback contract with three state changes: hide, reset and show.
 */
package app.ui.compat;

public interface StateListener {
    void hide();

    void reset();

    void show();
}
