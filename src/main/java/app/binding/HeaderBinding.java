/*
 * Pairs a linear container layout with a title text view, as final references set once by the
 * constructor.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class HeaderBinding {

    public final LinearLayout containerLayout;
    public final TextView titleText;

    public HeaderBinding(LinearLayout containerLayout, TextView titleText) {
        this.containerLayout = containerLayout;
        this.titleText = titleText;
    }

}
