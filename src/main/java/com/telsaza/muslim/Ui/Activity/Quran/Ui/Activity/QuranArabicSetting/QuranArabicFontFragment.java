/*
 * Builds the Arabic font settings page. Once the view exists, it reads the saved font index from
 * the settings, checks that option in the radio group and shows the first ayah in that font as a
 * preview. The nine option typefaces are loaded from assets by the same index rule as the static
 * typeface helper. Later choices go to the group's change listener. The binding is set in
 * onCreateView and must exist before onViewCreated reads it.
 */
package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranArabicSetting;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.billing.flow.PlanClickListener;
import app.binding.ArabicFontBinding;
import app.fontchoice.FontChoiceListener;
import app.prayer.InjectableFragment;

import com.google.android.gms.internal.ads.ui1;
import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;

/**
 * The page of the Arabic font choice of the Quran text; InjectableFragment serves it as
 * index 2. Each option previews its font; the one picked is saved as "font_index" (FontChoiceListener).
 */
public class QuranArabicFontFragment extends InjectableFragment {
    /** Read by callers only to touch this class; it carries no meaning of its own. */
    public static final int ID = 0;

    /** The "Quran_Lang" settings the chosen font index is saved in. */
    public ui1 preferences;
    /** The preview typeface of each font option, in option order. */
    public Typeface typeface0, typeface1, typeface2, typeface3, typeface4, typeface5, typeface6, typeface7, typeface8;
    /** Set when the page's view is built. */
    public ArabicFontBinding binding;

    /** Throws if read before the view is built, like a lateinit binding. */
    public final ArabicFontBinding getBinding() {
        ArabicFontBinding current = this.binding;
        if (current == null) {
            // The call always throws; the throw statement after it is never reached and only ends
            // the branch without a return value.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return current;
    }

    /**
     * The Arabic typeface of a font_index, by the rule of the reader's adapters: 0 and 8 the
     * default Font/arabic.ttf, 7 Font/font7.otf, any other N Font/fontN.ttf.
     */
    public static Typeface typeface(Context context, int index) {
        // For example, index 3 gives Font/font3.ttf, 7 gives Font/font7.otf, and both 0 and 8 give
        // Font/arabic.ttf.
        String name = index == 0 || index == 8 ? "arabic.ttf" : index == 7 ? "font7.otf" : "font" + index + ".ttf";
        return Typeface.createFromAsset(context.getAssets(), "Font/" + name);
    }

    public QuranArabicFontFragment() {
        super(2);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_quran_arabic_setting, container, false);
        binding = ArabicFontBinding.bind(view);
        return view;
    }

    /** The saved font's option is checked and previewed before the group's listener is set. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Context context = requireContext();
        preferences = new ui1(context);
        // Every option's typeface is created from assets up front, so indexes 0 and 8 load the
        // same file twice.
        typeface0 = typeface(context, 0);
        typeface1 = typeface(context, 1);
        typeface2 = typeface(context, 2);
        typeface3 = typeface(context, 3);
        typeface4 = typeface(context, 4);
        typeface5 = typeface(context, 5);
        typeface6 = typeface(context, 6);
        typeface7 = typeface(context, 7);
        typeface8 = typeface(context, 8);
        // With nothing saved, the first option, index 0, is used.
        int index = preferences.b(0, "font_index");
        RadioGroup group = view.findViewById(R.id.rdgArabicFont);
        ((RadioButton) group.getChildAt(index)).setChecked(true);
        binding.previewText.setTypeface(typeface(context, index));
        // The preview is the Quran's first ayah as the build's assets hold it.
        binding.previewText.setText(QuranDetailFragments.readSurah(context, 0).get(0).split("###")[0]);
        // Set last so that checking the saved option above does not reach the listener and save
        // the same index again.
        group.setOnCheckedChangeListener(new FontChoiceListener(this, 0));
        view.findViewById(R.id.img_back).setOnClickListener(new PlanClickListener(1));
    }
}
