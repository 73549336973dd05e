// Stands in for androidx.appcompat.widget.PopupMenu as shrunk code reaches its fields (context, menu, item click listener, popup helper).
package popup;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import menubuilder.MenuModel;
import menubuilder.PopupHelper;

public final class KhatamDaoImpl {
    public final Object context;
    public final Object menu;
    public final Object popupHelper;
    /** Hears item clicks; null until set. */
    public PopupMenu.OnMenuItemClickListener itemClickListener;

    public KhatamDaoImpl(Context context, View anchor) {
        PopupMenu popupMenu = new PopupMenu(context, anchor);
        this.context = context;
        this.menu = new MenuModel(popupMenu.getMenu());
        this.popupHelper = new PopupHelper(popupMenu, anchor);
        popupMenu.setOnMenuItemClickListener(item -> itemClickListener != null && itemClickListener.onMenuItemClick(item));
    }
}
