// Stands in for a made-up name of androidx.core's OnApplyWindowInsetsListener, in WindowInsetsWrapper form.
package app.view;

import android.view.View;

public interface InsetsListener {
    WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets);
}
