/*
 * Handles the two inputs that can set a Zakat_Calculator's productValue. Index 0 recomputes it as
 * baseValue times the factor typed in inputText31, and any other index replaces it with the flat
 * value from inputText29. Either way labelText54 shows the truncated value and updateTotals runs
 * last.
 */
package app.zakat.text;

import android.text.Editable;
import android.text.TextWatcher;

import com.telsaza.muslim.Ui.Activity.Zakat.Activity.Zakat_Calculator;

import helper.ActivityLifecycleHelper;

/**
 * Writes the same productValue and labelText54 as case 0 of ZakatFieldWatcher, so the latest edit
 * among base, factor and flat value decides the figure.
 */
public final class ZakatRateWatcher implements TextWatcher {
    public final int fieldIndex;
    public final Zakat_Calculator calculator;

    /**
     * Any fieldIndex other than 0 selects the flat-value branch.
     */
    public ZakatRateWatcher(Zakat_Calculator calculator, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.calculator = calculator;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        double total;

        Zakat_Calculator calculator = this.calculator;

        switch (this.fieldIndex) {
            case 0:
                // Empty text gives 0.0, so clearing the factor makes the product 0; base 250 with
                // factor 4 gives 1000.
                calculator.factorValue = ActivityLifecycleHelper.textLength(calculator.getBinding().inputText31) > 0 ? ActivityLifecycleHelper.readDouble(calculator.getBinding().inputText31) : 0.0;
                total = Double.valueOf(calculator.baseValue * calculator.factorValue).doubleValue();
                calculator.productValue = total;
                calculator.getBinding().labelText54.setText(String.valueOf((long) total));
                Zakat_Calculator.updateTotals(calculator);
                break;

            default:
                // The flat value replaces the product directly
                calculator.flatValue = ActivityLifecycleHelper.textLength(calculator.getBinding().inputText29) > 0 ? ActivityLifecycleHelper.readDouble(calculator.getBinding().inputText29) : 0.0;
                double d = calculator.flatValue;
                // A flat value of 999.9 is stored in full but shown as 999.
                calculator.productValue = d;
                calculator.getBinding().labelText54.setText(String.valueOf((long) d));
                Zakat_Calculator.updateTotals(calculator);
                break;
        }
    }
}
