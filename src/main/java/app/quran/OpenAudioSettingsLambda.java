/*
 * Click callback that takes the user from the Quran detail screen to the audio settings screen
 * through the fragment's NavController.
 */
package app.quran;

import android.view.View;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OpenAudioSettingsLambda extends Lambda implements Function1 {
    public final QuranDetailFragments fragments;

    public OpenAudioSettingsLambda(QuranDetailFragments quranDetailFragments) {
        super(1);
        this.fragments = quranDetailFragments;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        QuranDetailFragments quranDetailFragments = this.fragments;
        // prepareForNavigation runs first and always, even when navController is null and no
        // navigation follows.
        quranDetailFragments.prepareForNavigation();
        NavController navController = quranDetailFragments.navController;
        if (navController != null) {
            // Passing null sends no arguments to the destination.
            navController.navigate(R.id.action_quranDetailFragment_to_audioSettingsFragment, null);
        }
        return Unit.INSTANCE;
    }
}
