/*
 * Inflates item_language and binds its radio button, its international and local name texts, and
 * its divider. inflate checks the children in the order rd_btn, tv_inter_name, tv_local_name,
 * view2, and throws naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.c_2;
import com.telsaza.muslim.R;

public final class LanguageItemBinding {
    public final ConstraintLayout content;
    public final View divider;
    public final TextView interName;
    public final TextView localName;
    public final RadioButton radioButton;
    public final ConstraintLayout root;

    public static LanguageItemBinding inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.item_language, parent, false);
        // Cast before any check, so a layout whose root is not a ConstraintLayout fails here with
        // a ClassCastException rather than with the missing-view message.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // id tracks the view under test. For example, a missing tv_local_name leaves id at
        // R.id_2.tv_local_name when the throw runs.
        int id = R.id_2.rd_btn;
        RadioButton radioButton = (RadioButton) c_2.j(view, id);
        if (radioButton != null) {
            id = R.id_2.tv_inter_name;
            TextView textView = (TextView) c_2.j(view, id);
            if (textView != null) {
                id = R.id_2.tv_local_name;
                TextView textView2 = (TextView) c_2.j(view, id);
                if (textView2 != null) {
                    id = R.id_2.view2;
                    View dividerView = c_2.j(view, id);
                    if (dividerView != null) {
                        // constraintLayout is passed twice, so root and content are the same view.
                        return new LanguageItemBinding(constraintLayout, constraintLayout, radioButton, textView, textView2, dividerView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public LanguageItemBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, RadioButton radioButton, TextView textView, TextView textView2, View view) {
        this.root = constraintLayout;
        this.content = constraintLayout2;
        this.radioButton = radioButton;
        this.interName = textView;
        this.localName = textView2;
        this.divider = view;
    }
}
