/*
 * Handles a choice in a language dialog by mapping the clicked position to a language code,
 * recording the position, then recreating the activity and dismissing the dialog. Positions 0 to 5
 * map to en, fr, ms, in, nl and it. Which branch records the choice depends on flagged, which the
 * constructor sets to false.
 */
package app.language;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;

import com.telsaza.muslim.Ui.Activity.Detail_New_Kalma_Activity;

import java.util.Locale;

import app.misc.PreferenceStore;
import valmero.AzkarTextHolder;

public final class LanguageDialogListener implements DialogInterface.OnClickListener {
    public final boolean flagged;
    public final Context context;
    public final PreferenceStore preferences;
    public final String key;
    public final Activity activity;

    public LanguageDialogListener(Detail_New_Kalma_Activity context, PreferenceStore preferences, Detail_New_Kalma_Activity activity) {
        this.flagged = false;
        this.context = context;
        this.preferences = preferences;
        this.key = "radio_state";
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Context context = this.context;
        PreferenceStore preferences = this.preferences;
        String key = this.key;
        Activity activity = this.activity;
        String language;
        // Any position outside 0 to 5 returns at once, so nothing is saved, the activity is not
        // recreated and the dialog stays open.
        if (which == 0) {
            language = "en";
        } else if (which == 1) {
            language = "fr";
        } else if (which == 2) {
            language = "ms";
        } else if (which == 3) {
            language = "in";
        } else if (which == 4) {
            language = "nl";
        } else if (which == 5) {
            language = "it";
        } else {
            return;
        }
        if (!this.flagged) {
            // With flagged false, the position goes into the private preferences file named after
            // AzkarTextHolder as translation_index, and into the store under radio_state; for
            // example, position 2 saves 2 in both.
            context.getSharedPreferences(AzkarTextHolder.class.getSimpleName(), 0).edit().putInt("translation_index", which).apply();
            preferences.saveInt(which, key);
        } else {
            // Sets the process default locale and pushes it into the context's resource
            // configuration before the choice is saved.
            Locale locale = new Locale(language);
            Locale.setDefault(locale);
            Configuration configuration = new Configuration();
            configuration.locale = locale;
            context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
            context.getSharedPreferences(AzkarTextHolder.class.getSimpleName(), 0).edit().putString(language, "App_Lang").apply();
            preferences.saveInt(which, key);
            preferences.saveString("App_Lang", language);
        }
        activity.recreate();
        dialog.dismiss();
    }
}
