package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.telsaza.muslim.R;

/**
 * The Arabic font choice page's views: one radio option per font (0 to 8, the index saved as
 * "font_index") and the text that previews the chosen font. bind() looks each up by the id of the
 * same name.
 */
public final class ArabicFontBinding {
    public final View root;
    public final RadioButton fontOption0;
    public final RadioButton fontOption1;
    public final RadioButton fontOption2;
    public final RadioButton fontOption3;
    public final RadioButton fontOption4;
    public final RadioButton fontOption5;
    public final RadioButton fontOption6;
    public final RadioButton fontOption7;
    public final RadioButton fontOption8;
    public final TextView previewText;

    private ArabicFontBinding(View root) {
        this.root = root;
        // findViewById returns null for an absent id and nothing checks it here, so a missing
        // option stays null.
        this.fontOption0 = root.findViewById(R.id.fontOption0);
        this.fontOption1 = root.findViewById(R.id.fontOption1);
        this.fontOption2 = root.findViewById(R.id.fontOption2);
        this.fontOption3 = root.findViewById(R.id.fontOption3);
        this.fontOption4 = root.findViewById(R.id.fontOption4);
        this.fontOption5 = root.findViewById(R.id.fontOption5);
        this.fontOption6 = root.findViewById(R.id.fontOption6);
        this.fontOption7 = root.findViewById(R.id.fontOption7);
        this.fontOption8 = root.findViewById(R.id.fontOption8);
        this.previewText = root.findViewById(R.id.previewText);
    }

    /**
     * root must already be the inflated page; bind neither inflates nor checks it.
     */
    public static ArabicFontBinding bind(View root) {
        return new ArabicFontBinding(root);
    }
}
