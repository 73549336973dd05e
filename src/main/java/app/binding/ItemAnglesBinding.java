package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.telsaza.muslim.R;

/**
 * Holds one row of the calculation convention list (item_angles): the radio button, the
 * convention's name and the divider above the row.
 */
public final class ItemAnglesBinding {
    public final View root;
    public final RadioButton radioButton;
    public final TextView tvInterName;
    public final View view2;

    public ItemAnglesBinding(View root, RadioButton radioButton, TextView tvInterName, View view2) {
        this.root = root;
        this.radioButton = radioButton;
        this.tvInterName = tvInterName;
        this.view2 = view2;
    }

    /**
     * Inflates detached and adds the row only when asked. With attachToParent true, parent must
     * not be null or addView throws.
     */
    public static ItemAnglesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With false, the parent only supplies layout params; the view is not added here.
        View view = inflater.inflate(R.layout.item_angles, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up the row's views; a missing one is named in the exception. */
    public static ItemAnglesBinding bind(View view) {
        // id always holds the last id looked up. So the message names the first missing view,
        // checked in the order radioButton, tv_inter_name, view2.
        int id = R.id.radioButton;
        RadioButton radioButton = view.findViewById(id);
        if (radioButton != null) {
            id = R.id.tv_inter_name;
            TextView name = view.findViewById(id);
            if (name != null) {
                id = R.id.view2;
                View divider = view.findViewById(id);
                if (divider != null) {
                    return new ItemAnglesBinding(view, radioButton, name, divider);
                }
            }
        }
        // Reached only after one lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
