// Stands in for androidx.appcompat.view.SupportMenuInflater (the inflater a popup menu uses) under a made-up name.
package menus;

import android.content.Context;

import androidx.appcompat.view.SupportMenuInflater;

import menubuilder.MenuModel;

public final class PopupMenuInflater {
    private final SupportMenuInflater inflater;

    public PopupMenuInflater(Context context) {
        this.inflater = new SupportMenuInflater(context);
    }

    public void inflate(int menuRes, MenuModel menu) {
        inflater.inflate(menuRes, menu.menu);
    }
}
