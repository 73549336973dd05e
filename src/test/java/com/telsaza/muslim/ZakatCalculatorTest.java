/*
 * Drives the zakat calculator through its sections and pickers and checks the totals it shows. The
 * first test picks a currency from a dialog list and checks where the choice is saved. It then
 * prices gold to set the nisab and types assets and payables to see zakat charged only at or above
 * the nisab. The second test weighs gold by carat and checks each purity's value and their sum
 * against the nisab.
 */
package com.telsaza.muslim;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.Ui.Activity.Zakat.Activity.Zakat_Calculator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The zakat calculator: a section opens, a currency is picked from Currency.csv, and the
 * zakat due is 2.5% of the assets less the payables once they reach the nisab (85 g of gold).
 */
@RunWith(RobolectricTestRunner.class)
public class ZakatCalculatorTest {

    private static String text(Zakat_Calculator zakat, int id) {
        return ((TextView) zakat.findViewById(id)).getText().toString();
    }

    private static void type(Zakat_Calculator zakat, int id, String value) {
        ((EditText) zakat.findViewById(id)).setText(value);
    }

    @Test
    public void zakatIsDueOnAssetsLessPayablesFromTheNisab() {
        Zakat_Calculator zakat = HomeGrid.open(R.id.zakat_btn, Zakat_Calculator.class);

        // Tapping the heading expands its section, which makes its fields visible.
        zakat.findViewById(R.id.heading_moneyChildCL).performClick();
        assertEquals(View.VISIBLE, zakat.findViewById(R.id.moneyChildCL).getVisibility());

        zakat.findViewById(R.id.zakatCurrency).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView currencies = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        // The dialog's list creates view holders only after measure and layout; a tall 5000 px
        // lays out enough rows to reach position 5.
        currencies.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        currencies.layout(0, 0, 320, 5000);
        // Position 5 in the list is the Pakistani rupee, as the assertions below check.
        currencies.findViewHolderForAdapterPosition(5).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The model saves through its application: lifecycle's AndroidViewModelFactory keeps the
        // first one it was given, which is an earlier test's when the whole suite runs.
        assertEquals("PKR", zakat.viewModel.getApplication().getSharedPreferences("myPrefs", 0).getString("CurrencyCode", null));
        assertEquals("Pakistani Rupee (₨)", zakat.getSharedPreferences("PreferenceStore", 0).getString("Currency", null));
        assertEquals("PKR", text(zakat, R.id.currencyLabel38));

        // Gold at 100 a gram puts the nisab at 8500.
        zakat.findViewById(R.id.radioButton2).performClick();
        assertEquals(View.VISIBLE, zakat.findViewById(R.id.layout10).getVisibility());
        // Gold at 100 a gram.
        type(zakat, R.id.inputText19, "100");
        type(zakat, R.id.inputText8, "20000");
        // A lone "." is not a number and counts as zero, as the totals below show.
        type(zakat, R.id.inputText9, ".");
        type(zakat, R.id.inputText13, "4000");
        assertEquals("16000", text(zakat, R.id.totalAssetsTV));
        // 20000 in assets less 4000 in payables is 16000, which is above the 8500 nisab; 2.5% of
        // 16000 is 400.
        assertEquals("400", text(zakat, R.id.totalZakatDueTV));

        type(zakat, R.id.inputText8, "12000");
        assertEquals("8000", text(zakat, R.id.totalAssetsTV));
        // 12000 − 4000 = 8000, below 8500, so nothing is due.
        assertEquals("0", text(zakat, R.id.totalZakatDueTV));

        zakat.findViewById(R.id.info_payableTypeCL).performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        TextView message = info.findViewById(android.R.id.message);
        assertTrue(message.getText().toString().startsWith("Debts and bills"));
    }

    @Test
    public void goldByWeightCountsEachCaratAtItsPurity() {
        // Built directly rather than from the home grid, since only the gold arithmetic is checked
        // here.
        Zakat_Calculator zakat = Robolectric.buildActivity(Zakat_Calculator.class).setup().get();
        zakat.findViewById(R.id.radioButton2).performClick();
        type(zakat, R.id.inputText19, "100");
        type(zakat, R.id.inputText17, "10");
        type(zakat, R.id.inputText16, "10");
        type(zakat, R.id.inputText15, "10");
        // 24 carat in full, 22 carat at 91.6%, 18 carat at 75%.
        assertEquals("1000", text(zakat, R.id.labelText30));
        assertEquals("916", text(zakat, R.id.adjustedValueText));
        assertEquals("750", text(zakat, R.id.labelText29));
        // 1000 + 916 + 750 = 2666.
        assertEquals("2666", text(zakat, R.id.labelText40));
        // 2666 is short of the nisab, 85 g at 100 a gram.
        assertEquals("0", text(zakat, R.id.totalZakatDueTV));
    }
}
