// Stand-in for androidx.core ViewCompat.AccessibilityViewProperty (a view accessibility property: framework call from its minimum API, else kept in a view tag).
package app.ui.compat;

import android.os.Build;
import android.view.View;

public abstract class ApiRequest {
    private final int tagKey;
    private final Class<?> type;
    private final int contentChangeType;
    private final int frameworkMinimumSdk;

    protected ApiRequest(int tagKey, Class<?> type, int contentChangeType, int frameworkMinimumSdk) {
        this.tagKey = tagKey;
        this.type = type;
        this.contentChangeType = contentChangeType;
        this.frameworkMinimumSdk = frameworkMinimumSdk;
    }

    public abstract Object getValue(View view);

    public abstract void setValue(View view, Object value);

    public abstract boolean valuesDiffer(Object oldValue, Object newValue);

    public final Object get(View view) {
        if (Build.VERSION.SDK_INT >= frameworkMinimumSdk) {
            return getValue(view);
        }
        Object value = view.getTag(tagKey);
        return type.isInstance(value) ? value : null;
    }

    public final void set(View view, Object value) {
        if (Build.VERSION.SDK_INT >= frameworkMinimumSdk) {
            setValue(view, value);
        } else if (valuesDiffer(get(view), value)) {
            // Only the tag is written here, while androidx.core also sets an accessibility
            // delegate and sends a content-change accessibility event of contentChangeType.
            view.setTag(tagKey, value);
        }
    }

    public final int getContentChangeType() {
        return contentChangeType;
    }

    /** Equality where null counts as false. */
    public static boolean valuesEqual(Boolean a, Boolean b) {
        boolean left = a != null && a;
        boolean right = b != null && b;
        return left == right;
    }
}
