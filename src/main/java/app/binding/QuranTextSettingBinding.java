package app.binding;

import android.view.View;
import android.widget.RadioButton;

import com.telsaza.muslim.R;

/**
 * The Quran text settings page's views: the two Arabic style options (saved as "arabicStyle" 0 or
 * 1). bind() looks each up by the id of the same name.
 */
public final class QuranTextSettingBinding {
    public final View root;
    public final RadioButton arabicStyleOption0;
    public final RadioButton arabicStyleOption1;

    /**
     * Both options are looked up in root. An option missing from the layout leaves its field null,
     * since nothing checks it.
     */
    private QuranTextSettingBinding(View root) {
        this.root = root;
        this.arabicStyleOption0 = root.findViewById(R.id.arabicStyleOption0);
        this.arabicStyleOption1 = root.findViewById(R.id.arabicStyleOption1);
    }

    public static QuranTextSettingBinding bind(View root) {
        return new QuranTextSettingBinding(root);
    }
}
