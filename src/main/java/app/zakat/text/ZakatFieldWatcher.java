/*
 * Keeps a Zakat_Calculator's running figures in step with its text inputs. Each watcher is bound
 * to one input by fieldIndex, and after every edit afterTextChanged reads that input as a double
 * (0.0 when its text is empty) and stores it in the matching calculator field. It then recomputes
 * the sum or product for that input's group, shows the result truncated to a whole number in the
 * group's label, and finally calls Zakat_Calculator.updateTotals. All shared state lives on the
 * calculator object, so a group's total uses values stored earlier by other watchers on the same
 * calculator.
 */
package app.zakat.text;

import android.text.Editable;
import android.text.TextWatcher;

import com.telsaza.muslim.Ui.Activity.Zakat.Activity.Zakat_Calculator;

import helper.ActivityLifecycleHelper;

import java.util.Locale;

/**
 * Recalculates a group of calculator values when one of its inputs changes;
 * fieldIndex selects which input this watcher is attached to.
 */
public final class ZakatFieldWatcher implements TextWatcher {
    /**
     * Chooses the branch in afterTextChanged: 0 through 27 each map to one input, and any other
     * value, including a negative one, falls to the default branch that reads inputText15.
     */
    public final int fieldIndex;
    /**
     * The calculator whose public fields and binding every branch reads and writes; the watcher
     * keeps no values of its own, so each edit's result survives only on this object.
     */
    public final Zakat_Calculator calculator;

    /**
     * The Editable passed to afterTextChanged is ignored and each branch reads the input fixed by
     * fieldIndex, so the watcher must be attached to that same input for its edits to be picked
     * up.
     */
    public ZakatFieldWatcher(Zakat_Calculator calculator, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.calculator = calculator;
    }

    /**
     * Left empty because the work runs only once the edit is complete, in afterTextChanged.
     */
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

        // Every branch keeps the same order: store the input, recompute its group, update the
        // label, then call updateTotals so the grand totals see the value just stored.
        switch (this.fieldIndex) {
            case 0:
                // Empty text gives 0.0 without a read, so clearing a field removes its
                // contribution from every total that uses it.
                calculator.baseValue = ActivityLifecycleHelper.textLength(calculator.getBinding().inputText30) > 0 ? ActivityLifecycleHelper.readDouble(calculator.getBinding().inputText30) : 0.0;
                // productValue is also written by ZakatRateWatcher, both from the factor and from
                // a flat value, so the latest of these edits decides it; base 250 with factor 4
                // gives 1000.
                total = Double.valueOf(calculator.baseValue * calculator.factorValue).doubleValue();
                calculator.productValue = total;
                // The long cast drops the fraction toward zero, so 1000.75 shows as 1000 while
                // productValue keeps the full double.
                calculator.getBinding().labelText54.setText(String.valueOf((long) total));
                Zakat_Calculator.updateTotals(calculator);
                break;

            case 1:
                calculator.firstPairLeft = ActivityLifecycleHelper.textLength(calculator.getBinding().inputText28) > 0 ? ActivityLifecycleHelper.readDouble(calculator.getBinding().inputText28) : 0.0;
                // The other half is whatever the watcher on inputText22 last stored, so this sum
                // is right only after both inputs have been edited at least once or the field
                // already holds a value.
                total = Double.valueOf(calculator.firstPairRight + calculator.firstPairLeft).doubleValue();
                calculator.firstPairTotal = total;
                calculator.getBinding().labelText42.setText(String.valueOf((long) total));
                Zakat_Calculator.updateTotals(calculator);
                break;

            case 2:
                // Mirror of case 1; both halves write firstPairTotal and labelText42.
                calculator.firstPairRight = ActivityLifecycleHelper.textLength(calculator.getBinding().inputText22) > 0 ? ActivityLifecycleHelper.readDouble(calculator.getBinding().inputText22) : 0.0;
                total = Double.valueOf(calculator.firstPairRight + calculator.firstPairLeft).doubleValue();
                calculator.firstPairTotal = total;
                calculator.getBinding().labelText42.setText(String.valueOf((long) total));
                Zakat_Calculator.updateTotals(calculator);
                break;

            case 3:
                calculator.singleEntryValue = ActivityLifecycleHelper.textLength(calculator.getBinding().inputText27) > 0 ? ActivityLifecycleHelper.readDouble(calculator.getBinding().inputText27) : 0.0;
                // A single input with no group, so the value itself is shown.
                calculator.getBinding().labelText52.setText(String.valueOf((long) calculator.singleEntryValue));
                Zakat_Calculator.updateTotals(calculator);
                break;

            case 4:
                calculator.secondPairLeft = ActivityLifecycleHelper.textLength(calculator.getBinding().inputText5) > 0 ? ActivityLifecycleHelper.readDouble(calculator.getBinding().inputText5) : 0.0;
                // Cases 4 and 5 share secondPairTotal and labelText36, each adding its new value
                // to the other's stored one.
                total = Double.valueOf(calculator.secondPairRight + calculator.secondPairLeft).doubleValue();
                calculator.secondPairTotal = total;
                calculator.getBinding().labelText36.setText(String.valueOf((long) total));
                Zakat_Calculator.updateTotals(calculator);
                break;

            case 5:
                calculator.secondPairRight = ActivityLifecycleHelper.textLength(calculator.getBinding().inputText6) > 0 ? ActivityLifecycleHelper.readDouble(calculator.getBinding().inputText6) : 0.0;
                total = Double.valueOf(calculator.secondPairRight + calculator.secondPairLeft).doubleValue();
                calculator.secondPairTotal = total;
                calculator.getBinding().labelText36.setText(String.valueOf((long) total));
                Zakat_Calculator.updateTotals(calculator);
                break;

            case 6:
                calculator.tenPercentBase = ActivityLifecycleHelper.textLength(calculator.getBinding().inputText3) > 0 ? ActivityLifecycleHelper.readDouble(calculator.getBinding().inputText3) : 0.0;
                // Ten percent of this base is kept separately, e.g. 200 gives a share of 20; the
                // label shows the sum of the three bases, not of the shares.
                calculator.tenPercentShare = (calculator.tenPercentBase * 10) / 100;
                total = Double.valueOf(calculator.tenPercentBase + calculator.sevenHalfPercentBase + calculator.fivePercentBase).doubleValue();
                calculator.percentBaseTotal = total;
                calculator.getBinding().labelText32.setText(String.valueOf((long) total));
                Zakat_Calculator.updateTotals(calculator);
                break;

            case 7:
                calculator.fivePercentBase = ActivityLifecycleHelper.textLength(calculator.getBinding().inputText2) > 0 ? ActivityLifecycleHelper.readDouble(calculator.getBinding().inputText2) : 0.0;
                // Five percent share, e.g. 200 gives 10.
                calculator.fivePercentShare = (calculator.fivePercentBase * 5) / 100;
                total = Double.valueOf(calculator.sevenHalfPercentBase + calculator.tenPercentBase + calculator.fivePercentBase).doubleValue();
                calculator.percentBaseTotal = total;
                calculator.getBinding().labelText32.setText(String.valueOf((long) total));
                Zakat_Calculator.updateTotals(calculator);
                break;

            case 8:
                calculator.sevenHalfPercentBase = ActivityLifecycleHelper.textLength(calculator.getBinding().inputText1) > 0 ? ActivityLifecycleHelper.readDouble(calculator.getBinding().inputText1) : 0.0;
                // A 7.5 percent share, e.g. 200 gives 15; each of cases 6 to 8 refreshes only its
                // own share but rebuilds percentBaseTotal from all three stored bases.
                calculator.sevenHalfPercentShare = (calculator.sevenHalfPercentBase * 7.5) / 100;
                total = Double.valueOf(calculator.sevenHalfPercentBase + calculator.tenPercentBase + calculator.fivePercentBase).doubleValue();
                calculator.percentBaseTotal = total;
                calculator.getBinding().labelText32.setText(String.valueOf((long) total));
                Zakat_Calculator.updateTotals(calculator);
                break;

            case 9:
                calculator.tripleFirst = ActivityLifecycleHelper.textLength(calculator.getBinding().inputText10) > 0 ? ActivityLifecycleHelper.readDouble(calculator.getBinding().inputText10) : 0.0;
                // Cases 9, 11 and 12 form one group that writes tripleTotal and labelText38.
                total = Double.valueOf(calculator.tripleFirst + calculator.tripleThird + calculator.tripleSecond).doubleValue();
                calculator.tripleTotal = total;
                calculator.getBinding().labelText38.setText(String.valueOf((long) total));
                Zakat_Calculator.updateTotals(calculator);
                break;

            case 10:
                // Both the input and the displayed sum are rounded to two decimals first
                calculator.roundedPart = ActivityLifecycleHelper.textLength(calculator.getBinding().inputText9) > 0 ? Double.parseDouble(String.format(Locale.US, "%.2f", ActivityLifecycleHelper.readDouble(calculator.getBinding().inputText9))) : 0.0;
                // Rounding before the long cast can carry the sum up to the next whole number:
                // 9.996 rounds to 10.00 and shows 10, where case 21's direct truncation shows 9.
                // No field stores this pair's sum.
                calculator.getBinding().labelText45.setText(String.valueOf((long) Double.parseDouble(String.format(Locale.US, "%.2f", calculator.plainPart + calculator.roundedPart))));
                Zakat_Calculator.updateTotals(calculator);
                break;

            case 11:
                calculator.tripleSecond = ActivityLifecycleHelper.textLength(calculator.getBinding().inputText11) > 0 ? ActivityLifecycleHelper.readDouble(calculator.getBinding().inputText11) : 0.0;
                total = Double.valueOf(calculator.tripleFirst + calculator.tripleThird + calculator.tripleSecond).doubleValue();
                calculator.tripleTotal = total;
                calculator.getBinding().labelText38.setText(String.valueOf((long) total));
                Zakat_Calculator.updateTotals(calculator);
                break;

            case 12:
                calculator.tripleThird = ActivityLifecycleHelper.textLength(calculator.getBinding().inputText12) > 0 ? ActivityLifecycleHelper.readDouble(calculator.getBinding().inputText12) : 0.0;
                total = Double.valueOf(calculator.tripleFirst + calculator.tripleThird + calculator.tripleSecond).doubleValue();
                calculator.tripleTotal = total;
                calculator.getBinding().labelText38.setText(String.valueOf((long) total));
                Zakat_Calculator.updateTotals(calculator);
                break;

            case 13:
                // Another single input shown as is, in labelText50.
                calculator.otherSingleValue = ActivityLifecycleHelper.textLength(calculator.getBinding().inputText26) > 0 ? ActivityLifecycleHelper.readDouble(calculator.getBinding().inputText26) : 0.0;
                calculator.getBinding().labelText50.setText(String.valueOf((long) calculator.otherSingleValue));
                Zakat_Calculator.updateTotals(calculator);
                break;

            case 14:
                calculator.otherTripleFirst = ActivityLifecycleHelper.textLength(calculator.getBinding().inputText24) > 0 ? ActivityLifecycleHelper.readDouble(calculator.getBinding().inputText24) : 0.0;
                // Cases 14 to 16 form this group, sharing otherTripleTotal and labelText46.
                total = Double.valueOf(calculator.otherTripleThird + calculator.otherTripleFirst + calculator.otherTripleSecond).doubleValue();
                calculator.otherTripleTotal = total;
                calculator.getBinding().labelText46.setText(String.valueOf((long) total));
                Zakat_Calculator.updateTotals(calculator);
                break;

            case 15:
                calculator.otherTripleSecond = ActivityLifecycleHelper.textLength(calculator.getBinding().inputText23) > 0 ? ActivityLifecycleHelper.readDouble(calculator.getBinding().inputText23) : 0.0;
                total = Double.valueOf(calculator.otherTripleThird + calculator.otherTripleFirst + calculator.otherTripleSecond).doubleValue();
                calculator.otherTripleTotal = total;
                calculator.getBinding().labelText46.setText(String.valueOf((long) total));
                Zakat_Calculator.updateTotals(calculator);
                break;

            case 16:
                calculator.otherTripleThird = ActivityLifecycleHelper.textLength(calculator.getBinding().inputText21) > 0 ? ActivityLifecycleHelper.readDouble(calculator.getBinding().inputText21) : 0.0;
                total = Double.valueOf(calculator.otherTripleThird + calculator.otherTripleFirst + calculator.otherTripleSecond).doubleValue();
                calculator.otherTripleTotal = total;
                calculator.getBinding().labelText46.setText(String.valueOf((long) total));
                Zakat_Calculator.updateTotals(calculator);
                break;

            case 17:
                calculator.sextetFirst = ActivityLifecycleHelper.textLength(calculator.getBinding().inputText13) > 0 ? ActivityLifecycleHelper.readDouble(calculator.getBinding().inputText13) : 0.0;
                // The six inputs of cases 17 to 20, 22 and 23 form this group; case 21 belongs to
                // the plain and rounded pair instead.
                total = Double.valueOf(calculator.sextetSixth + calculator.sextetFirst + calculator.sextetSecond + calculator.sextetThird + calculator.sextetFourth + calculator.sextetFifth).doubleValue();
                calculator.sextetTotal = total;
                calculator.getBinding().labelText48.setText(String.valueOf((long) total));
                Zakat_Calculator.updateTotals(calculator);
                break;

            case 18:
                calculator.sextetSecond = ActivityLifecycleHelper.textLength(calculator.getBinding().inputText20) > 0 ? ActivityLifecycleHelper.readDouble(calculator.getBinding().inputText20) : 0.0;
                total = Double.valueOf(calculator.sextetSixth + calculator.sextetFirst + calculator.sextetSecond + calculator.sextetThird + calculator.sextetFourth + calculator.sextetFifth).doubleValue();
                calculator.sextetTotal = total;
                calculator.getBinding().labelText48.setText(String.valueOf((long) total));
                Zakat_Calculator.updateTotals(calculator);
                break;

            case 19:
                calculator.sextetThird = ActivityLifecycleHelper.textLength(calculator.getBinding().inputText7) > 0 ? ActivityLifecycleHelper.readDouble(calculator.getBinding().inputText7) : 0.0;
                total = Double.valueOf(calculator.sextetSixth + calculator.sextetFirst + calculator.sextetSecond + calculator.sextetThird + calculator.sextetFourth + calculator.sextetFifth).doubleValue();
                calculator.sextetTotal = total;
                calculator.getBinding().labelText48.setText(String.valueOf((long) total));
                Zakat_Calculator.updateTotals(calculator);
                break;

            case 20:
                calculator.sextetFourth = ActivityLifecycleHelper.textLength(calculator.getBinding().inputText4) > 0 ? ActivityLifecycleHelper.readDouble(calculator.getBinding().inputText4) : 0.0;
                total = Double.valueOf(calculator.sextetSixth + calculator.sextetFirst + calculator.sextetSecond + calculator.sextetThird + calculator.sextetFourth + calculator.sextetFifth).doubleValue();
                calculator.sextetTotal = total;
                calculator.getBinding().labelText48.setText(String.valueOf((long) total));
                Zakat_Calculator.updateTotals(calculator);
                break;

            case 21:
                calculator.plainPart = ActivityLifecycleHelper.textLength(calculator.getBinding().inputText8) > 0 ? ActivityLifecycleHelper.readDouble(calculator.getBinding().inputText8) : 0.0;
                // Shares labelText45 with case 10 but truncates the raw sum without the
                // two-decimal rounding, so the shown figure depends on which of the two inputs was
                // edited last.
                calculator.getBinding().labelText45.setText(String.valueOf((long) (calculator.plainPart + calculator.roundedPart)));
                Zakat_Calculator.updateTotals(calculator);
                break;

            case 22:
                calculator.sextetFifth = ActivityLifecycleHelper.textLength(calculator.getBinding().inputText14) > 0 ? ActivityLifecycleHelper.readDouble(calculator.getBinding().inputText14) : 0.0;
                total = Double.valueOf(calculator.sextetSixth + calculator.sextetFirst + calculator.sextetSecond + calculator.sextetThird + calculator.sextetFourth + calculator.sextetFifth).doubleValue();
                calculator.sextetTotal = total;
                calculator.getBinding().labelText48.setText(String.valueOf((long) total));
                Zakat_Calculator.updateTotals(calculator);
                break;

            case 23:
                calculator.sextetSixth = ActivityLifecycleHelper.textLength(calculator.getBinding().inputText25) > 0 ? ActivityLifecycleHelper.readDouble(calculator.getBinding().inputText25) : 0.0;
                total = Double.valueOf(calculator.sextetSixth + calculator.sextetFirst + calculator.sextetSecond + calculator.sextetThird + calculator.sextetFourth + calculator.sextetFifth).doubleValue();
                calculator.sextetTotal = total;
                calculator.getBinding().labelText48.setText(String.valueOf((long) total));
                Zakat_Calculator.updateTotals(calculator);
                break;

            case 24:
                // The typed value overwrites priceTotal directly, replacing the total built by
                // cases 25 to 27 and the default branch until one of them runs again.
                calculator.priceTotal = ActivityLifecycleHelper.textLength(calculator.getBinding().inputText18) > 0 ? ActivityLifecycleHelper.readDouble(calculator.getBinding().inputText18) : 0.0;
                calculator.getBinding().labelText40.setText(String.valueOf((long) calculator.priceTotal));
                Zakat_Calculator.updateTotals(calculator);
                break;

            case 25:
                calculator.priceFactor = ActivityLifecycleHelper.textLength(calculator.getBinding().inputText19) > 0 ? ActivityLifecycleHelper.readDouble(calculator.getBinding().inputText19) : 0.0;
                // Factor 50 with firstQuantity 3 gives firstQuantityValue 150.
                total = Double.valueOf(calculator.priceFactor * calculator.firstQuantity).doubleValue();
                calculator.firstQuantityValue = total;
                // A zero factor leaves the total at zero
                total = calculator.priceFactor != 0.0 ? Double.valueOf(total + calculator.secondQuantityValue + calculator.thirdQuantityValue).doubleValue() : calculator.priceFactor;
                calculator.priceTotal = total;
                // labelText30 shows the first product and labelText40 the combined total.
                calculator.getBinding().labelText30.setText(String.valueOf((long) calculator.firstQuantityValue));
                calculator.getBinding().labelText40.setText(String.valueOf((long) calculator.priceTotal));
                Zakat_Calculator.updateTotals(calculator);
                break;

            case 26:
                calculator.firstQuantity = ActivityLifecycleHelper.textLength(calculator.getBinding().inputText17) > 0 ? ActivityLifecycleHelper.readDouble(calculator.getBinding().inputText17) : 0.0;
                total = Double.valueOf(calculator.priceFactor * calculator.firstQuantity).doubleValue();
                calculator.firstQuantityValue = total;
                // There is no zero-factor check here as in case 25, so with factor 0 the total
                // equals the stored second and third values.
                calculator.priceTotal = Double.valueOf(total + calculator.secondQuantityValue + calculator.thirdQuantityValue).doubleValue();
                calculator.getBinding().labelText30.setText(String.valueOf((long) calculator.firstQuantityValue));
                calculator.getBinding().labelText40.setText(String.valueOf((long) calculator.priceTotal));
                Zakat_Calculator.updateTotals(calculator);
                break;

            case 27:
                calculator.secondQuantityValue = ActivityLifecycleHelper.textLength(calculator.getBinding().inputText16) > 0 ? ActivityLifecycleHelper.readDouble(calculator.getBinding().inputText16) : 0.0;
                // The raw input is replaced in place, first multiplied by the current priceFactor
                // and then reduced by 8.4 percent: 10 at factor 50 gives 500, less 42, so 458.
                calculator.secondQuantityValue = Double.valueOf(calculator.secondQuantityValue * calculator.priceFactor).doubleValue();
                calculator.secondQuantityValue = Double.valueOf(calculator.secondQuantityValue - (((8.4 * calculator.secondQuantityValue) / 100.0))).doubleValue();
                calculator.priceTotal = Double.valueOf(calculator.firstQuantityValue + calculator.secondQuantityValue + calculator.thirdQuantityValue).doubleValue();
                // adjustedValueText shows the reduced second value and labelText40 the new
                // combined total.
                calculator.getBinding().adjustedValueText.setText(String.valueOf((long) calculator.secondQuantityValue));
                calculator.getBinding().labelText40.setText(String.valueOf((long) calculator.priceTotal));
                Zakat_Calculator.updateTotals(calculator);
                break;

            default:
                // Reached for fieldIndex 28 and any other value not matched above.
                calculator.thirdQuantityValue = ActivityLifecycleHelper.textLength(calculator.getBinding().inputText15) > 0 ? ActivityLifecycleHelper.readDouble(calculator.getBinding().inputText15) : 0.0;
                calculator.thirdQuantityValue = Double.valueOf(calculator.thirdQuantityValue * calculator.priceFactor).doubleValue();
                // Reduced by 25 percent after the factor is applied: 4 at factor 50 gives 200,
                // less 50, so 150.
                calculator.thirdQuantityValue = Double.valueOf(calculator.thirdQuantityValue - ((25 * calculator.thirdQuantityValue) / 100.0)).doubleValue();
                calculator.priceTotal = Double.valueOf(calculator.thirdQuantityValue + calculator.firstQuantityValue + calculator.secondQuantityValue).doubleValue();
                // labelText29 shows the reduced third value before the combined total is
                // refreshed.
                calculator.getBinding().labelText29.setText(String.valueOf((long) calculator.thirdQuantityValue));
                calculator.getBinding().labelText40.setText(String.valueOf((long) calculator.priceTotal));
                Zakat_Calculator.updateTotals(calculator);
                break;
        }
    }
}
