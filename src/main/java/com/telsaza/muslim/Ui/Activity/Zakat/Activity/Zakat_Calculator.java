/*
 * Runs the zakat form. onCreate binds the layout and attaches a listener to every input, and
 * updateTotals turns the double fields those listeners fill into total assets and zakat due. Field
 * watchers are matched to inputs by position through FIELD_INPUTS and fieldInput, and headings,
 * info buttons and toggle modes are matched by position in three parallel arrays. The binding must
 * be set before any listener fires, because getBinding throws while it is null. spinner1 does
 * double duty: its position also picks the weight unit for the nisab.
 */
package com.telsaza.muslim.Ui.Activity.Zakat.Activity;

import android.os.Bundle;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import app.binding.ZakatBinding;
import app.ui.generated.GeneratedActivityBase;
import app.zakat.text.CategoryToggleListener;
import app.zakat.text.CurrencySpinnerListener;
import app.zakat.text.PaymentTypeListener;
import app.zakat.text.ZakatFieldWatcher;
import app.zakat.text.ZakatInfoClickListener;
import app.zakat.text.ZakatRateWatcher;
import app.zaltalix.listeners.LiveDataObserver;

import com.telsaza.muslim.R;

import prefs.viewmodel.PreferencesViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The screen of the zakat calculator; GeneratedActivityBase serves it as index 29. It holds the zakat
 * form (ZakatBinding): the sections, the currency, the info dialogs and the zakat due.
 */
public class Zakat_Calculator extends GeneratedActivityBase {
    /** Read by the currency-label observer only to load this class. */
    public static final int classInitMarker = 0;
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;

    public Zakat_Calculator() {
        super(29);
    }
    /** Set when the screen's view is built. */
    public ZakatBinding binding;
    /** Holds the chosen currency (the currency picker saves through it). */
    public PreferencesViewModel viewModel;

    /**
     * The figures typed into each category and the sums the field watchers keep from them; every
     * watcher recomputes its group and then calls updateTotals.
     */
    public double baseValue, factorValue, flatValue, productValue, firstPairLeft, firstPairRight, firstPairTotal, singleEntryValue;
    public double secondPairLeft, secondPairRight, secondPairTotal, tenPercentBase, tenPercentShare, fivePercentBase, fivePercentShare, sevenHalfPercentBase, sevenHalfPercentShare;
    public double percentBaseTotal, tripleFirst, tripleSecond, tripleThird, tripleTotal, plainPart, roundedPart, otherSingleValue, otherTripleFirst;
    public double otherTripleSecond, otherTripleThird, otherTripleTotal, sextetFirst, sextetSecond, sextetThird, sextetFourth, sextetFifth;
    public double sextetSixth, sextetTotal, priceTotal, priceFactor, firstQuantity, firstQuantityValue, secondQuantityValue, thirdQuantityValue;
    /** The sum of every category's wealth less the payables, and the zakat due on it; updateTotals keeps both. */
    public double totalAssets;
    public double zakatDue;

    /** Throws if read before the view is built, like a lateinit binding. */
    public final ZakatBinding getBinding() {
        ZakatBinding current = this.binding;
        // Kotlin's throwUninitializedPropertyAccessException always throws; throw null only tells
        // the Java compiler that this branch cannot go on to the return.
        if (current == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return current;
    }

    /** Grams in one of the weight units of zakat_weight_unit_array (gram, tola, ounce). */
    private static final double[] GRAMS_PER_UNIT = {1.0, 11.664, 31.1035};

    /**
     * Adds up the categories' sums less the payables (the sextet). When that reaches the nisab,
     * the value of 85 g of gold at the gold price typed in (taken as 0 while none is), 2.5% of it
     * is due; the crop shares (10%, 5% or 7.5% of the harvest, by how the land is watered) are
     * due as they are. Both figures are shown, cut to whole numbers like the categories' sums.
     */
    public static void updateTotals(Zakat_Calculator calculator) {
        // With productValue 1000, firstPairTotal 500 and sextetTotal 300, and the rest 0, assets
        // come to 1200. The crop shares are left out here and added to the due amount instead.
        double assets = calculator.productValue + calculator.firstPairTotal + calculator.singleEntryValue
                + calculator.secondPairTotal + calculator.tripleTotal + calculator.plainPart + calculator.roundedPart
                + calculator.otherSingleValue + calculator.otherTripleTotal + calculator.priceTotal
                - calculator.sextetTotal;
        // 85 g expressed in the spinner1 unit, times priceFactor. Position 0 (gram) gives 85 ×
        // priceFactor. Position 1 (tola) gives 85 / 11.664 ≈ 7.287, so a priceFactor of 10000
        // gives a nisab of about 72,874.
        double nisab = 85.0 / GRAMS_PER_UNIT[calculator.getBinding().spinner1.getSelectedItemPosition()] * calculator.priceFactor;
        calculator.totalAssets = assets;
        // The assets > 0 test keeps zero or negative assets (payables above wealth) from owing
        // anything when the nisab is 0. Assets of 100,000 against a nisab of 72,874 give 2,500,
        // and a tenPercentShare of 300 makes 2,800; assets of 50,000 give only the 300.
        calculator.zakatDue = (assets > 0 && assets >= nisab ? assets * 2.5 / 100.0 : 0.0) + calculator.tenPercentShare
                + calculator.fivePercentShare + calculator.sevenHalfPercentShare;
        // The cast to long drops the fraction toward zero: 2512.9 shows as 2512 and -45.7 as -45.
        calculator.getBinding().totalAssetsTV.setText(String.valueOf((long) assets));
        calculator.getBinding().totalZakatDueTV.setText(String.valueOf((long) calculator.zakatDue));
    }

    /** The explanation of one category, in a dialog with the category's name as title. */
    public final void showInfo(String title, String details) {
        // An AlertDialog button with a null listener only dismisses the dialog.
        new AlertDialog.Builder(this).setTitle(title).setMessage(details).setPositiveButton("OK", null).show();
    }
    /** The number field each ZakatFieldWatcher index reads (index 28, the last, is the default branch's). */
    private static final int[] FIELD_INPUTS = {30, 28, 22, 27, 5, 6, 3, 2, 1, 10, 9, 11, 12, 26, 24, 23, 21, 13, 20, 7, 4,
            8, 14, 25, 18, 19, 17, 16, 15};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_zakat_calculator, null, false);
        setContentView(root);
        // Assigned right after setContentView and before any listener below is attached, so
        // getBinding finds it set.
        this.binding = ZakatBinding.bind(root);
        this.viewModel = new ViewModelProvider(this).get(PreferencesViewModel.class);
        // The chosen currency's code labels every figure; the picker saves a new one through the model.
        viewModel.storedValue.observe(this, new LiveDataObserver(this, 1));
        // The currency observer is registered on the line above, so it receives whatever
        // loadPreference puts into storedValue for CurrencyCode.
        viewModel.loadPreference("CurrencyCode", "");
        String[] units = getResources().getStringArray(R.array.zakat_weight_unit_array);
        // Both spinners share the weight-unit array and differ only in mode; spinner1's position
        // is also read by updateTotals to pick the nisab unit.
        binding.spinner1.setOnItemSelectedListener(new CurrencySpinnerListener(this, units, 0));
        binding.spinner2.setOnItemSelectedListener(new CurrencySpinnerListener(this, units, 1));
        // Watcher index i listens to inputText number FIELD_INPUTS[i]: index 0 to inputText30 and
        // index 28 to inputText15. inputText29 and inputText31 are left out here and get the rate
        // watchers below.
        for (int index = 0; index < FIELD_INPUTS.length; index++) {
            fieldInput(FIELD_INPUTS[index]).addTextChangedListener(new ZakatFieldWatcher(this, index));
        }
        binding.inputText31.addTextChangedListener(new ZakatRateWatcher(this, 0));
        binding.inputText29.addTextChangedListener(new ZakatRateWatcher(this, 1));
        // headings, toggles and infos are parallel: entry i of each belongs to the same category,
        // so adding a category means adding to all three at the same position.
        int[] headings = {R.id.heading_moneyChildCL, R.id.heading_payableTypeCL, R.id.heading_goldChildHeadingCL,
                R.id.heading_silverChildHeadingCL, R.id.heading_investmentChildHeadingCL,
                R.id.heading_propertiesChildHeadingCL, R.id.heading_businessChildHeadingCL,
                R.id.heading_agricultureChildCL, R.id.heading_cattleTypeCL, R.id.heading_preciousStonesChildCL,
                R.id.heading_otherTypeCL};
        // Toggle modes 2 and 3 are missing here because the back and currency buttons use them
        // further down.
        int[] toggles = {0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 12};
        int[] infos = {R.id.info_moneyChildCL, R.id.info_payableTypeCL, R.id.info_goldChildHeadingCL,
                R.id.info_silverChildHeadingCL, R.id.info_investmentChildHeadingCL, R.id.info_propertiesChildHeadingCL,
                R.id.info_businessChildHeadingCL, R.id.info_agricultureChildCL, R.id.info_cattleTypeCL,
                R.id.info_preciousStonesChildCL, R.id.info_otherTypeCL};
        // Entry i of zakat_info_detail_array must describe the category at position i of infos.
        String[] details = getResources().getStringArray(R.array.zakat_info_detail_array);
        for (int i = 0; i < headings.length; i++) {
            root.findViewById(headings[i]).setOnClickListener(new CategoryToggleListener(this, toggles[i]));
            root.findViewById(infos[i]).setOnClickListener(new ZakatInfoClickListener(this, details, i));
        }
        root.findViewById(R.id.zakatBack).setOnClickListener(new CategoryToggleListener(this, 2));
        root.findViewById(R.id.zakatCurrency).setOnClickListener(new CategoryToggleListener(this, 3));
        ((RadioGroup) root.findViewById(R.id.radioGroupA)).setOnCheckedChangeListener(new PaymentTypeListener(this, 0));
        ((RadioGroup) root.findViewById(R.id.radioGroupB)).setOnCheckedChangeListener(new PaymentTypeListener(this, 1));
    }
    /** The binding's inputText<number>. */
    private EditText fieldInput(int number) {
        EditText[] inputs = {binding.inputText1, binding.inputText2, binding.inputText3, binding.inputText4,
                binding.inputText5, binding.inputText6, binding.inputText7, binding.inputText8, binding.inputText9,
                binding.inputText10, binding.inputText11, binding.inputText12, binding.inputText13, binding.inputText14,
                binding.inputText15, binding.inputText16, binding.inputText17, binding.inputText18, binding.inputText19,
                binding.inputText20, binding.inputText21, binding.inputText22, binding.inputText23, binding.inputText24,
                binding.inputText25, binding.inputText26, binding.inputText27, binding.inputText28, binding.inputText29,
                binding.inputText30, binding.inputText31};
        // number is 1-based: fieldInput(1) is inputText1 and fieldInput(31) is inputText31. The
        // array is rebuilt on each call, which happens only in onCreate's loop.
        return inputs[number - 1];
    }
}
