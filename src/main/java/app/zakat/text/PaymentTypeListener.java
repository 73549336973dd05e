/*
 * Switches between two alternative input layouts when the checked radio button changes, with the
 * index choosing which pair is handled. Index 0 links radioButton1 and radioButton2 to layout9 and
 * layout10; any other index links radioButton3 and radioButton4 to layout25 and layout26. Each
 * choice shows its own layout and hides the other.
 */
package app.zakat.text;

import android.view.View;
import android.widget.RadioGroup;

import com.telsaza.muslim.Ui.Activity.Zakat.Activity.Zakat_Calculator;

public final class PaymentTypeListener implements RadioGroup.OnCheckedChangeListener {

    public final int index;
    public final Zakat_Calculator calculator;

    public PaymentTypeListener(Zakat_Calculator calculator , int index) {
        this.index = index;
        this.calculator = calculator;
    }

    @Override public void onCheckedChanged(RadioGroup radioGroup, int i) {
        if (index != 0) {
            // The checked id is compared with each button's id. An id that matches neither, such
            // as -1 when the group is cleared, leaves both layouts as they were.
            if(i == calculator.getBinding().radioButton3.getId()) {
                calculator.getBinding().layout25.setVisibility(View.VISIBLE);
                calculator.getBinding().layout26.setVisibility(View.GONE);
            } else if(i == calculator.getBinding().radioButton4.getId()) {
                calculator.getBinding().layout26.setVisibility(View.VISIBLE);
                calculator.getBinding().layout25.setVisibility(View.GONE);
            }
        } else {
            if(i == calculator.getBinding().radioButton1.getId()) {
                calculator.getBinding().layout9.setVisibility(View.VISIBLE);
                calculator.getBinding().layout10.setVisibility(View.GONE);
            } else if(i == calculator.getBinding().radioButton2.getId()) {
                calculator.getBinding().layout9.setVisibility(View.GONE);
                calculator.getBinding().layout10.setVisibility(View.VISIBLE);
            }
        }
    }
}
