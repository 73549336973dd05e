// Reads the fields of AppCompat 1.3.1's ActionMenuView and Toolbar that have no public getter.
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;

public final class MenuViewFields {
    private MenuViewFields() {
    }

    /** ActionMenuView.mOnMenuItemClickListener (set by setOnMenuItemClickListener). */
    public static ActionMenuView.OnMenuItemClickListener itemClickListener(ActionMenuView view) {
        return view.mOnMenuItemClickListener;
    }

    /** Toolbar.mMenuBuilderCallback (set by setMenuCallbacks); private in 1.3.1 with no getter, so read by reflection. */
    public static MenuBuilder.Callback menuBuilderCallback(Toolbar toolbar) {
        try {
            java.lang.reflect.Field field = Toolbar.class.getDeclaredField("mMenuBuilderCallback");
            field.setAccessible(true);
            return (MenuBuilder.Callback) field.get(toolbar);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** ActionMenuView.mMenuBuilderCallback (set by setMenuCallbacks). */
    public static MenuBuilder.Callback menuBuilderCallback(ActionMenuView view) {
        return view.mMenuBuilderCallback;
    }
}
