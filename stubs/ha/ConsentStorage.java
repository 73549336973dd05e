// Stand-in for UMP consent storage: remembers which keys the consent form wrote.
package ha;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public final class ConsentStorage {
    public final SharedPreferences preferences;
    public final Set<String> writtenValues;

    public ConsentStorage(Context context) {
        this.preferences = context.getSharedPreferences("__GOOGLE_FUNDING_CHOICE_SDK_INTERNAL__", 0);
        this.writtenValues = new HashSet<>(this.preferences.getStringSet("written_values", new HashSet<>()));
    }
}
