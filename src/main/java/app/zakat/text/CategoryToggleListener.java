/*
 * Handles taps on the zakat calculator screen, with the index given to the constructor choosing
 * what the one shared click handler does. Most indexes switch one section container of the
 * calculator's binding between shown and gone. Index 2 closes the activity. Index 3 reads a
 * comma-separated currency table from the app assets, turns it into currency items and shows them
 * in a searchable picker dialog. Each instance keeps only its index and the calculator, so several
 * instances with different indexes can be attached to different views of the same screen.
 */
package app.zakat.text;

import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.a3_2;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Zakat.Activity.Zakat_Calculator;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import adapter.CurrencyAdapter;
import app.deferred.DialogDismissClickListener;
import model.CurrencyItem;
import app.language.AppPreferences;
import prefs.viewmodel.PreferencesViewModel;

/**
 * Both fields are final and set once. onClick reads the binding views again on every tap, so it
 * relies on getBinding() returning the bound layout for as long as the activity is alive.
 */
public final class CategoryToggleListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick: 0 money, 1 payables, 2 finish, 3 currency dialog, 4 to 11 the
     * further sections, and any other value the other-type section.
     */
    public final int index;
    public final Zakat_Calculator calculator;

    public CategoryToggleListener(Zakat_Calculator calculator , int index) {
        this.index = index;
        this.calculator = calculator;
    }

    @Override public void onClick(View v) {
        int childVisibility;
        View child;
        switch (index) {
            case 0:
                child = calculator.getBinding().moneyChildCL;
                // View.VISIBLE is 0, so childVisibility is 1 when the section is currently shown
                // and 0 when it is invisible or gone. For example, a shown section gives 1 and is
                // hidden, while a gone section gives 0 and is shown again, so repeated taps
                // alternate.
                childVisibility = (child.getVisibility() != 0 ? 0 : 1);
                if (childVisibility != 0) {
                    calculator.getBinding().moneyChildCL.setVisibility(View.GONE);
                } else {
                    calculator.getBinding().moneyChildCL.setVisibility(View.VISIBLE);
                }
                break;

            case 1:
                child = calculator.getBinding().payableTypeCL;
                childVisibility = (child.getVisibility() != 0 ? 0 : 1);
                if (childVisibility != 0) {
                    calculator.getBinding().payableTypeCL.setVisibility(View.GONE);
                } else {
                    calculator.getBinding().payableTypeCL.setVisibility(View.VISIBLE);
                }
                break;

            case 2:
                // Ends the calculator activity directly; no section state is changed or saved
                // first.
                calculator.finish();
                break;

            case 3:
                // Builds the currency picker dialog from the bundled CSV asset.
                PreferencesViewModel viewModel = calculator.viewModel;
                // Holds one entry per CSV line, with that line's fields split at commas. It stays
                // empty if the asset cannot be opened.
                List<ArrayList> assetList = new ArrayList<>();
                try {
                    // InputStreamReader is built without a charset here, so the asset is decoded
                    // with the platform default charset.
                    InputStream inputStream = calculator.getAssets().open("Currency.csv");
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                    while (true) {
                        String pInput = bufferedReader.readLine();
                        // readLine returns null at the end of the stream, which is the only way
                        // out of this loop.
                        if (pInput == null) {
                            break;
                        }
                        String[] delimiters = new String[]{","};
                        assetList.add((ArrayList) ui.n_2.d0(pInput, delimiters));
                    }
                    bufferedReader.close();

                } catch (IOException e) {
                    // An IOException while opening or reading is only logged. Rows read before the
                    // failure are kept, and the dialog is still built from them, even if none were
                    // read.
                    e.printStackTrace();
                }
                ArrayList currencyCodeList = new ArrayList<>();
                ArrayList currencyDescList = new ArrayList<>();
                calculator.getSharedPreferences(AppPreferences.class.getSimpleName(), 0);
                // Column 0 is taken as the code and column 1 as the description, and extra columns
                // are ignored. A row with fewer than two fields makes get(1) throw
                // IndexOutOfBoundsException.
                for (ArrayList data : assetList) {
                    currencyCodeList.add(data.get(0));
                    currencyDescList.add(data.get(1));
                }
                List<CurrencyItem> currencyData = new ArrayList<>();
                int count = currencyCodeList.size();
                // Both lists have the same length because one loop fills them, so index i pairs
                // the code and description of the same CSV row. i also becomes the item's id; for
                // example, the third row gets id 2, whatever order the list takes afterwards.
                for (int i = 0; i < count; i++) {
                    Object elemOne = currencyCodeList.get(i);
                    String code = (String)elemOne;
                    Object elemTwo = currencyDescList.get(i);
                    String description = (String)elemTwo;
                    CurrencyItem data = new CurrencyItem(i , code , description);
                    currencyData.add(data);
                }
                currencyData = di.n_2.u0((Iterable) di.n_2.x0(currencyData));
                Log.e("currency Array", String.valueOf(currencyData));
                View dialogView = calculator.getLayoutInflater().inflate(R.layout.currency_dialog, null, false);
                // missingId is updated before each lookup, so when a lookup returns null the
                // exception below names exactly the view that was absent.
                int missingId = R.id.dialogButtonCancel;
                TextView btnCancel = (TextView) c_2.j(dialogView, missingId);
                if (btnCancel != null) {
                    missingId = R.id.dialogButtonDone;
                    TextView btnDone = (TextView) c_2.j(dialogView, missingId);
                    if (btnDone != null) {
                        missingId = R.id.dialogTitle;
                        // The title and the layout looked up next are never used afterwards, but
                        // the dialog is still only shown if they exist.
                        if ((TextView) c_2.j(dialogView, missingId) != null) {
                            missingId = R.id.edt_search;
                            AppCompatEditText edtText = (AppCompatEditText) c_2.j(dialogView, missingId);
                            if (edtText != null) {
                                missingId = R.id.linearLayout2;
                                if ((LinearLayout) c_2.j(dialogView, missingId) != null) {
                                    missingId = R.id.recyclerView;
                                    RecyclerView recyclerView = (RecyclerView) c_2.j(dialogView, missingId);
                                    if (recyclerView != null) {
                                        // The inflated root must itself be a CardView, or this
                                        // cast throws ClassCastException.
                                        CardView rootView = (CardView) dialogView;
                                        Dialog currencyDialog = new Dialog(calculator);
                                        // The adapter is created before the listeners are wired
                                        // because the text watcher below is constructed with it.
                                        // It also receives the dialog and the view model taken at
                                        // the start of this branch.
                                        CurrencyAdapter adapter = new CurrencyAdapter(currencyData , calculator , recyclerView , currencyDialog , viewModel);
                                        Window window = currencyDialog.getWindow();
                                        if (window != null) {
                                            // A transparent window background means only the
                                            // inflated card is drawn, not the dialog's default
                                            // frame. getWindow can return null, so the check is
                                            // kept.
                                            window.setBackgroundDrawableResource(android.R.color.transparent);
                                        }
                                        currencyDialog.setContentView(rootView);
                                        // Cancel and Done get the same listener type over this
                                        // dialog and differ only in the kind argument, 0 or 1.
                                        btnCancel.setOnClickListener(new DialogDismissClickListener(currencyDialog , 0));
                                        btnDone.setOnClickListener(new DialogDismissClickListener(currencyDialog , 1));
                                        edtText.addTextChangedListener(new a3_2(1 , adapter));
                                        recyclerView.setLayoutManager(new LinearLayoutManager(calculator));
                                        recyclerView.setAdapter(adapter);
                                        // This break is reached only when all six lookups
                                        // succeeded; any null lookup leaves the nested ifs and
                                        // falls to the throw.
                                        currencyDialog.show();
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                // This line is reached only after a failed lookup. getResourceName turns missingId
                // into its resource name for the message, and the exception leaves onClick without
                // showing any dialog.
                throw new NullPointerException("Missing required view with ID: "
                        .concat(dialogView.getResources().getResourceName(missingId)));

            case 4:
                child = calculator.getBinding().goldChildHeadingCL;
                childVisibility = (child.getVisibility() != 0? 0 : 1);
                if (childVisibility != 0) {
                    calculator.getBinding().goldChildHeadingCL.setVisibility(View.GONE);
                } else {
                    calculator.getBinding().goldChildHeadingCL.setVisibility(View.VISIBLE);
                }
                break;

            case 5:
                child = calculator.getBinding().silverChildHeadingCL;
                childVisibility = (child.getVisibility() != 0 ? 0 : 1);
                if (childVisibility != 0) {
                    calculator.getBinding().silverChildHeadingCL.setVisibility(View.GONE);
                } else {
                    calculator.getBinding().silverChildHeadingCL.setVisibility(View.VISIBLE);
                }
                break;

            case 6:
                child = calculator.getBinding().investmentChildHeadingCL;
                childVisibility = (child.getVisibility() != 0 ? 0 : 1);
                if (childVisibility != 0) {
                    calculator.getBinding().investmentChildHeadingCL.setVisibility(View.GONE);
                } else {
                    calculator.getBinding().investmentChildHeadingCL.setVisibility(View.VISIBLE);
                }
                break;

            case 7:
                child = calculator.getBinding().propertiesChildHeadingCL;
                childVisibility = (child.getVisibility() != 0? 0 : 1);
                if (childVisibility != 0) {
                    calculator.getBinding().propertiesChildHeadingCL.setVisibility(View.GONE);
                    break;
                } else {
                    calculator.getBinding().propertiesChildHeadingCL.setVisibility(View.VISIBLE);
                    break;
                }

            case 8:
                child = calculator.getBinding().businessChildHeadingCL;
                childVisibility = (child.getVisibility() != 0 ? 0 : 1);
                if (childVisibility != 0) {
                    calculator.getBinding().businessChildHeadingCL.setVisibility(View.GONE);
                } else {
                    calculator.getBinding().businessChildHeadingCL.setVisibility(View.VISIBLE);
                }
                break;

            case 9:
                child = calculator.getBinding().agricultureChildCL;
                childVisibility = (child.getVisibility() != 0? 0 : 1);
                if (childVisibility != 0) {
                    calculator.getBinding().agricultureChildCL.setVisibility(View.GONE);
                } else {
                    calculator.getBinding().agricultureChildCL.setVisibility(View.VISIBLE);
                }
                break;

            case 10:
                child = calculator.getBinding().cattleTypeCL;
                childVisibility = (child.getVisibility() != 0 ? 0 : 1);
                if (childVisibility != 0) {
                    calculator.getBinding().cattleTypeCL.setVisibility(View.GONE);
                } else {
                    calculator.getBinding().cattleTypeCL.setVisibility(View.VISIBLE);
                }
                break;

            case 11:
                child = calculator.getBinding().preciousStonesChildCL;
                childVisibility = (child.getVisibility() != 0 ? 0 : 1);
                if (childVisibility != 0) {
                    calculator.getBinding().preciousStonesChildCL.setVisibility(View.GONE);
                } else {
                    calculator.getBinding().preciousStonesChildCL.setVisibility(View.VISIBLE);
                }
                break;

            // The default branch serves index 12 and any unmatched value, negative ones included,
            // all toggling the other-type section.
            default:
                child = calculator.getBinding().otherTypeCL;
                childVisibility = (child.getVisibility() != 0? 0 : 1);
                if (childVisibility != 0) {
                    calculator.getBinding().otherTypeCL.setVisibility(View.GONE);
                    break;
                } else {
                    calculator.getBinding().otherTypeCL.setVisibility(View.VISIBLE);
                    break;
                }

        }
    }
}
