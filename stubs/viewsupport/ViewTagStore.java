// Stands in for androidx.core.view.ViewCompat under a made-up name: animate(view), and the per-view tag map ViewCompat keeps (sViewPropertyAnimatorMap).
package viewsupport;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class ViewTagStore {
    public static final WeakHashMap viewTags = new WeakHashMap();

    private ViewTagStore() {
    }

    public static ViewAnimator animate(View view) {
        return new ViewAnimator(ViewCompat.animate(view));
    }
}
