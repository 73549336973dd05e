// Stand-in for the shrunk androidx.core.view.ViewCompat static helpers.
package p0;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class n0_2 {
    private n0_2() {
    }

    /** ViewCompat.setOnApplyWindowInsetsListener. */
    public static void u(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
