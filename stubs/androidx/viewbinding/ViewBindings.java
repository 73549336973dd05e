// Stands in for androidx.viewbinding.ViewBindings (viewbinding is served from Google Maven only, not on our class path): findChildViewById.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBindings {
    private ViewBindings() {
    }

    /** The view with the id in the subtree of one of rootView's direct children, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int index = 0; index < count; index++) {
            View view = group.getChildAt(index).findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }
}
