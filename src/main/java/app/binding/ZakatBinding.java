package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.telsaza.muslim.R;

/**
 * The zakat calculator screen's views: the number fields of each category, the labels showing
 * each category's sum, the collapsible category sections and the two pairs of payment-type radio
 * buttons with the blocks they switch between. bind() looks each up by the id of the same name.
 */
public final class ZakatBinding {
    public final View root;
    public final EditText inputText1;
    public final EditText inputText2;
    public final EditText inputText3;
    public final EditText inputText4;
    public final EditText inputText5;
    public final EditText inputText6;
    public final EditText inputText7;
    public final EditText inputText8;
    public final EditText inputText9;
    public final EditText inputText10;
    public final EditText inputText11;
    public final EditText inputText12;
    public final EditText inputText13;
    public final EditText inputText14;
    public final EditText inputText15;
    public final EditText inputText16;
    public final EditText inputText17;
    public final EditText inputText18;
    public final EditText inputText19;
    public final EditText inputText20;
    public final EditText inputText21;
    public final EditText inputText22;
    public final EditText inputText23;
    public final EditText inputText24;
    public final EditText inputText25;
    public final EditText inputText26;
    public final EditText inputText27;
    public final EditText inputText28;
    public final EditText inputText29;
    public final EditText inputText30;
    public final EditText inputText31;
    public final TextView labelText26;
    public final TextView labelText27;
    public final TextView labelText29;
    public final TextView labelText30;
    public final TextView labelText32;
    public final TextView labelText36;
    public final TextView labelText38;
    public final TextView labelText40;
    public final TextView labelText42;
    public final TextView labelText45;
    public final TextView labelText46;
    public final TextView labelText48;
    public final TextView labelText50;
    public final TextView labelText52;
    public final TextView labelText54;
    public final TextView labelText58;
    public final TextView adjustedValueText;
    public final TextView selectedValueText;
    public final View moneyChildCL;
    public final View payableTypeCL;
    public final View goldChildHeadingCL;
    public final View silverChildHeadingCL;
    public final View investmentChildHeadingCL;
    public final View propertiesChildHeadingCL;
    public final View businessChildHeadingCL;
    public final View agricultureChildCL;
    public final View cattleTypeCL;
    public final View preciousStonesChildCL;
    public final View otherTypeCL;
    public final View layout9;
    public final View layout10;
    public final View layout25;
    public final View layout26;
    public final RadioButton radioButton1;
    public final RadioButton radioButton2;
    public final RadioButton radioButton3;
    public final RadioButton radioButton4;

    private ZakatBinding(View root) {
        this.root = root;
        this.inputText1 = root.findViewById(R.id.inputText1);
        this.inputText2 = root.findViewById(R.id.inputText2);
        this.inputText3 = root.findViewById(R.id.inputText3);
        this.inputText4 = root.findViewById(R.id.inputText4);
        this.inputText5 = root.findViewById(R.id.inputText5);
        this.inputText6 = root.findViewById(R.id.inputText6);
        this.inputText7 = root.findViewById(R.id.inputText7);
        this.inputText8 = root.findViewById(R.id.inputText8);
        this.inputText9 = root.findViewById(R.id.inputText9);
        this.inputText10 = root.findViewById(R.id.inputText10);
        this.inputText11 = root.findViewById(R.id.inputText11);
        this.inputText12 = root.findViewById(R.id.inputText12);
        this.inputText13 = root.findViewById(R.id.inputText13);
        this.inputText14 = root.findViewById(R.id.inputText14);
        this.inputText15 = root.findViewById(R.id.inputText15);
        this.inputText16 = root.findViewById(R.id.inputText16);
        this.inputText17 = root.findViewById(R.id.inputText17);
        this.inputText18 = root.findViewById(R.id.inputText18);
        this.inputText19 = root.findViewById(R.id.inputText19);
        this.inputText20 = root.findViewById(R.id.inputText20);
        this.inputText21 = root.findViewById(R.id.inputText21);
        this.inputText22 = root.findViewById(R.id.inputText22);
        this.inputText23 = root.findViewById(R.id.inputText23);
        this.inputText24 = root.findViewById(R.id.inputText24);
        this.inputText25 = root.findViewById(R.id.inputText25);
        this.inputText26 = root.findViewById(R.id.inputText26);
        this.inputText27 = root.findViewById(R.id.inputText27);
        this.inputText28 = root.findViewById(R.id.inputText28);
        this.inputText29 = root.findViewById(R.id.inputText29);
        this.inputText30 = root.findViewById(R.id.inputText30);
        this.inputText31 = root.findViewById(R.id.inputText31);
        this.labelText26 = root.findViewById(R.id.labelText26);
        this.labelText27 = root.findViewById(R.id.labelText27);
        this.labelText29 = root.findViewById(R.id.labelText29);
        this.labelText30 = root.findViewById(R.id.labelText30);
        this.labelText32 = root.findViewById(R.id.labelText32);
        this.labelText36 = root.findViewById(R.id.labelText36);
        this.labelText38 = root.findViewById(R.id.labelText38);
        this.labelText40 = root.findViewById(R.id.labelText40);
        this.labelText42 = root.findViewById(R.id.labelText42);
        this.labelText45 = root.findViewById(R.id.labelText45);
        this.labelText46 = root.findViewById(R.id.labelText46);
        this.labelText48 = root.findViewById(R.id.labelText48);
        this.labelText50 = root.findViewById(R.id.labelText50);
        this.labelText52 = root.findViewById(R.id.labelText52);
        this.labelText54 = root.findViewById(R.id.labelText54);
        this.labelText58 = root.findViewById(R.id.labelText58);
        this.adjustedValueText = root.findViewById(R.id.adjustedValueText);
        this.selectedValueText = root.findViewById(R.id.selectedValueText);
        this.moneyChildCL = root.findViewById(R.id.moneyChildCL);
        this.payableTypeCL = root.findViewById(R.id.payableTypeCL);
        this.goldChildHeadingCL = root.findViewById(R.id.goldChildHeadingCL);
        this.silverChildHeadingCL = root.findViewById(R.id.silverChildHeadingCL);
        this.investmentChildHeadingCL = root.findViewById(R.id.investmentChildHeadingCL);
        this.propertiesChildHeadingCL = root.findViewById(R.id.propertiesChildHeadingCL);
        this.businessChildHeadingCL = root.findViewById(R.id.businessChildHeadingCL);
        this.agricultureChildCL = root.findViewById(R.id.agricultureChildCL);
        this.cattleTypeCL = root.findViewById(R.id.cattleTypeCL);
        this.preciousStonesChildCL = root.findViewById(R.id.preciousStonesChildCL);
        this.otherTypeCL = root.findViewById(R.id.otherTypeCL);
        this.layout9 = root.findViewById(R.id.layout9);
        this.layout10 = root.findViewById(R.id.layout10);
        this.layout25 = root.findViewById(R.id.layout25);
        this.layout26 = root.findViewById(R.id.layout26);
        this.radioButton1 = root.findViewById(R.id.radioButton1);
        this.radioButton2 = root.findViewById(R.id.radioButton2);
        this.radioButton3 = root.findViewById(R.id.radioButton3);
        this.radioButton4 = root.findViewById(R.id.radioButton4);
    }

    /** Binds the views of an inflated activity_zakat_calculator layout. */
    public static ZakatBinding bind(View root) {
        return new ZakatBinding(root);
    }
}
