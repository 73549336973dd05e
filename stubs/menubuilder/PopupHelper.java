// Stands in for androidx.appcompat.view.menu.MenuPopupHelper as a popup menu holds it, handing on to androidx.appcompat.widget.PopupMenu.
package menubuilder;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

public final class PopupHelper {
    private final PopupMenu popupMenu;
    /** The view the popup hangs from. */
    public View anchor;
    private boolean showing;

    public PopupHelper(PopupMenu popupMenu, View anchor) {
        this.popupMenu = popupMenu;
        this.anchor = anchor;
        popupMenu.setOnDismissListener(menu -> showing = false);
    }

    public boolean isShowing() {
        return showing;
    }

    /** Shows the popup at its anchor; the offsets and title flag of MenuPopupHelper are not taken on by PopupMenu. */
    public void showPopup(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        popupMenu.show();
        showing = true;
    }
}
