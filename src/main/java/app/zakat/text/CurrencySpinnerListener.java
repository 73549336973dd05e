/*
 * Copies the text for the chosen spinner entry from a fixed string array into calculator labels,
 * and recolours the spinner's displayed text after each selection. Index 0 writes the same text
 * into three labels at once; any other index writes it into one label.
 */
package app.zakat.text;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.telsaza.muslim.Ui.Activity.Zakat.Activity.Zakat_Calculator;

public final class CurrencySpinnerListener implements AdapterView.OnItemSelectedListener {

    public final int index;
    public final Zakat_Calculator calculator;
    /**
     * Read by selection position, so position i shows details[i]. The array needs at least as many
     * elements as the spinner has items, or the lookup throws ArrayIndexOutOfBoundsException.
     */
    public final String[] details;

    public CurrencySpinnerListener(Zakat_Calculator calculator , String[] details , int index) {
        this.index = index;
        this.calculator = calculator;
        this.details = details;
    }

    @Override public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        if (index != 0) {
            View selectedView;
            if (adapterView != null) {
                // Child 0 of the spinner is the view showing the current selection. If that child
                // is not a TextView, the recolouring is skipped and only the labels change.
                selectedView = adapterView.getChildAt(0);
            } else {
                selectedView = null;
            }
            TextView selectedText = selectedView instanceof TextView ? (TextView)selectedView : null;
            if (selectedText != null) {
                selectedText.setTextColor(-7829368);
            }
            calculator.getBinding().labelText58.setText(details[i].toString());
        } else {
            View selectedView;
            if (adapterView != null) {
                selectedView = adapterView.getChildAt(0);
            } else {
                selectedView = null;
            }
            TextView selectedText = selectedView instanceof TextView ? (TextView)selectedView : null;
            if (selectedText != null) {
                selectedText.setTextColor(-7829368);
            }
            calculator.getBinding().selectedValueText.setText(details[i].toString());
            calculator.getBinding().labelText27.setText(details[i].toString());
            calculator.getBinding().labelText26.setText(details[i].toString());
        }
    }

    /**
     * Nothing is cleared here, so the labels keep the last selected text.
     */
    @Override public void onNothingSelected(AdapterView<?> adapterView) {
    }

}
