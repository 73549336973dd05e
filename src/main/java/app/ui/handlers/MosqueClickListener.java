/*
 * Handles the two buttons of the mosque screen. Action 0 closes the screen with finish; any other
 * action opens ActivityNavigator's search for "Mosques" from it.
 */
package app.ui.handlers;

import android.view.View;

import com.telsaza.muslim.Ui.Activity.MosqueActivity;

import app.deferred.ActivityNavigator;

public final class MosqueClickListener implements View.OnClickListener {

    public final int action;
    public final MosqueActivity mosque;

    public MosqueClickListener(MosqueActivity mosque, int action) {
        this.action = action;
        this.mosque = mosque;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                mosque.finish();
                break;
            }
            default: {
                // The query text is fixed, so every non-zero listener searches the same term.
                ActivityNavigator.openSearch(mosque, "Mosques");
                break;
            }
        }
    }
}
