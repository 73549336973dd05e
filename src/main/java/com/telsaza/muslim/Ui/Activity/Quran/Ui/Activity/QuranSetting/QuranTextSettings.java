/*
 * Lets the reader set the Quran text style and size. onCreateView binds the layout. onViewCreated
 * opens the settings, checks the saved style's radio button, and wires the style group, the back
 * arrow and the two navigation rows. It then places the size bar at the stored Arabic size. Every
 * move of the bar writes both sizes together, so the Arabic and English sizes always come from the
 * same step of the two tables.
 */
package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranSetting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.navigation.fragment.NavHostFragment;

import app.billing.flow.PlanClickListener;
import app.binding.QuranTextSettingBinding;
import app.deferred.AgeTables;
import app.fontchoice.FontChoiceListener;
import app.prayer.InjectableFragment;

import com.google.android.gms.internal.ads.ui1;
import com.telsaza.muslim.R;

/**
 * The page of the Quran text sizes and font; InjectableFragment serves it as index 9: the
 * Arabic style ("arabicStyle", FontChoiceListener), the row to the Arabic font choice and to the
 * translations, and the text size bar, whose step picks the Arabic and the English size from the
 * size tables (AgeTables), saved as "arabicFontSize" and "engFontSize" where the readers read them.
 */
public class QuranTextSettings extends InjectableFragment {
    /** The "Quran_Lang" settings the Arabic style is saved in. */
    public ui1 preferences;
    /** Set when the page's view is built. */
    public QuranTextSettingBinding binding;

    /** Throws if read before the view is built, like a lateinit binding. */
    public final QuranTextSettingBinding getBinding() {
        QuranTextSettingBinding current = this.binding;
        // The field is read once into a local, so the null check and the return see the same
        // value.
        if (current == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            // Never reached, since the call above always throws; it only ends the method for Java.
            throw null;
        }
        return current;
    }

    public QuranTextSettings() {
        super(9);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_quran_text_setting, container, false);
        binding = QuranTextSettingBinding.bind(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Made here because it needs the attached context.
        preferences = new ui1(requireContext());
        (preferences.b(0, "arabicStyle") == 1 ? binding.arabicStyleOption1 : binding.arabicStyleOption0).setChecked(true);
        ((RadioGroup) view.findViewById(R.id.textSettingArabicStyle)).setOnCheckedChangeListener(new FontChoiceListener(this, 1));
        view.findViewById(R.id.img_back).setOnClickListener(new PlanClickListener(1));
        // Both rows navigate by actions of the settings destination, so this page must be shown
        // from that graph; otherwise navigate throws.
        view.findViewById(R.id.btnArabicFont).setOnClickListener(clicked ->
                NavHostFragment.findNavController(this).navigate(R.id.action_quranSettingsFragment_to_arabicFontFragment));
        view.findViewById(R.id.textSettingTranslations).setOnClickListener(clicked ->
                NavHostFragment.findNavController(this).navigate(R.id.action_quranSettingsFragment_to_quranTranslationsFragment));
        SeekBar size = view.findViewById(R.id.textSettingFontSize);
        // indexOf gives -1 for a size not in the table, and Math.max turns that into step 0; the
        // listener is attached only after this, so opening the page writes nothing.
        size.setProgress(Math.max(AgeTables.ages.indexOf(preferences.b(36, "arabicFontSize")), 0));
        size.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // One step indexes both tables, so each needs an entry for every step of the bar;
                // step 2 saves ages[2] as the Arabic size and ageGroups[2] as the English size;
                // fromUser is not checked, so any later progress change also saves.
                preferences.e(AgeTables.ages.get(progress), "arabicFontSize");
                preferences.e(AgeTables.ageGroups.get(progress), "engFontSize");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
}
