/*
 * Holds a button, a text view and a frame from one inflated layout whose root is a
 * NestedScrollView, so code can reach them without looking them up again.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

public final class ButtonScrollBinding {
    public final AppCompatButton button;
    public final FrameLayout frame;
    public final TextView text;

    public ButtonScrollBinding(NestedScrollView nestedScrollView, AppCompatButton appCompatButton, TextView textView, FrameLayout frameLayout) {
        this.button = appCompatButton;
        this.text = textView;
        this.frame = frameLayout;
    }
}
