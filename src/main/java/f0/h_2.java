package f0;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window-insets listener chosen by kind. Kind 4 is a BaseActivity's decor view on API 35 and
 * above, where the window draws edge to edge: the view is padded by the system bars so its content
 * stays clear of them.
 */
public final class h_2 implements OnApplyWindowInsetsListener {
    public final int kind;
    public final Object owner;

    public h_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (kind) {
            case 4:
                // systemBars covers the status, navigation and caption bars but not the display
                // cutout or the keyboard, so those can still overlap content.
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                // Replaces any padding the view already had.
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                // Returned unconsumed, so the insets still reach the view's children.
                return insets;
            default:
                // An unknown kind fails loudly instead of being ignored.
                throw new AssertionError(kind);
        }
    }
}
