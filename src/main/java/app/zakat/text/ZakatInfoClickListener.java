/*
 * Passes a section title and its explanation text to the calculator's showInfo when a section's
 * info view is tapped. The index picks the section; the title comes from a string resource and the
 * text from the details array given at construction, so the array must follow the order the switch
 * expects.
 */
package app.zakat.text;

import android.view.View;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Zakat.Activity.Zakat_Calculator;

public final class ZakatInfoClickListener implements View.OnClickListener {

    public final int index;
    public final Zakat_Calculator calculator;
    /**
     * Needs at least 11 entries. Index 0 reads details[0], indexes 2 to 9 read the position one
     * lower (for example, index 4 reads details[3]), index 1 reads details[10], and the default
     * reads details[9].
     */
    public final String[] details;

    public ZakatInfoClickListener(Zakat_Calculator calculator , String[] details , int index) {
        this.index = index;
        this.calculator = calculator;
        this.details = details;
    }

    @Override public void onClick(View v) {
        switch (index) {
            case 0:
                calculator.showInfo(calculator.getString(R.string.zakatMoneyTitle), details[0]);
                break;
            case 1:
                // The payables text is at position 10, the end of the array, not straight after
                // the money text.
                calculator.showInfo(calculator.getString(R.string.zakatPayablesTitle), details[10]);
                break;
            case 2:
                calculator.showInfo(calculator.getString(R.string.zakatGoldTitle), details[1]);
                break;
            case 3:
                calculator.showInfo(calculator.getString(R.string.silverHeadingTV), details[2]);
                break;
            case 4:
                calculator.showInfo(calculator.getString(R.string.investmentHeadingTV), details[3]);
                break;
            case 5:
                calculator.showInfo(calculator.getString(R.string.propertyHeadingTV), details[4]);
                break;
            case 6:
                calculator.showInfo(calculator.getString(R.string.businessHeadingTV), details[5]);
                break;
            case 7:
                calculator.showInfo(calculator.getString(R.string.agricultureHeadingTV), details[6]);
                break;
            case 8:
                calculator.showInfo(calculator.getString(R.string.cattleHeadingTV), details[7]);
                break;
            case 9:
                calculator.showInfo(calculator.getString(R.string.preciousStonesHeadingTV), details[8]);
                break;
            // Serves index 10 and any other unmatched value, all showing the other-type text.
            default:
                calculator.showInfo(calculator.getString(R.string.otherHeadingTV), details[9]);
                break;
        }
    }
}
