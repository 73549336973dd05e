package support;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.telsaza.muslim.Ui.Activity.ZaltaLix.Activity.MuslimZaltaLixActivity;

/**
 * Item clicks of the AI chat's more menu (kind 2, from MainClickListener mode 2). The first commit
 * holds neither the menu's items nor their actions, so no item is handled here and the click is
 * left to the system.
 */
public final class ItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final int kind;
    public final MuslimZaltaLixActivity activity;

    public ItemClickListener(int kind, MuslimZaltaLixActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return false;
    }
}
