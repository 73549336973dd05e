// Stands in for Material's ViewUtils.OnApplyWindowInsetsListener: maps a view's window insets.
package insets;

import android.view.View;

import androidx.core.graphics.Insets;

public interface InsetsListener {
    Insets onApplyInsets(View view, Insets insets);
}
