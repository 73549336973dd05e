package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;


public final class ReminderPrefs {
    public static ReminderPrefs instance;
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    public ReminderPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        
        // Properly initializing prefs and editor
        SharedPreferences sharedPreferences = context.getSharedPreferences("NamazTimeettingsPref", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        
        this.prefs = sharedPreferences; // Store reference to SharedPreferences
        // One editor is kept for the object's lifetime. Edits made through it take effect only
        // once they are applied or committed.
        this.editor = prefs.edit();     // Store editor for editing preferences
    }

    public final int getTone(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "str");
        // For example, str "Fajr" reads key "Fajr_tone". i is returned when that key is absent.
        String str2 = str + "_tone";

        // Retrieve the integer value from SharedPreferences
        return prefs.getInt(str2, i);
    }
}
