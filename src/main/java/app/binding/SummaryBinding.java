/*
 * Holds a linear container layout and three text views, for title, subtitle and value, as final
 * references assigned once by the constructor.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class SummaryBinding {

    public final LinearLayout containerLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;

    public SummaryBinding(LinearLayout containerLayout, TextView titleText, TextView subtitleText, TextView valueText) {
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

}
