// Stands in for a shrunk merged helper; getSystemService(Context) is androidx.core's
// context.getSystemService<NotificationManager>() (ContextCompat.getSystemService with the class).
package compat;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.content.ContextCompat;

public final class AlarmCompat {
    private AlarmCompat() {
    }

    public static Object getSystemService(Context context) {
        return ContextCompat.getSystemService(context, NotificationManager.class);
    }
}
