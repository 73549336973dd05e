package action;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Work to run once an activity has its context; registered with addOnContextAvailableListener.
 */
public interface ContextAction extends OnContextAvailableListener {
    void apply(Context context);

    @Override
    default void onContextAvailable(Context context) {
        // Forwards the platform callback, so implementations only write apply.
        apply(context);
    }
}
