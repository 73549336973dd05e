/*
 * Holds fixed references to the many views of one large form, so callers reach each view through a
 * field. The constructor receives 139 positional arguments and copies each into the final field of
 * the same name, in declaration order. The class has no other methods, and the references cannot
 * be reassigned after construction, though the views they point to stay mutable. The fields fall
 * into typed groups: 58 labels, 31 text inputs, 26 numbered constraint layouts besides the root,
 * 13 icon images, two radio groups, four radio buttons, two spinners, one frame container and one
 * plain view.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FormLayoutBinding {

    /**
     * The first constructor argument; unlike layout1 to layout26, it carries no number.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Labels are numbered 1 to 58 across the class, but not in one run: 1 to 25 sit here, 26 to 31
     * are interleaved with inputs further down, and 32 to 58 close the class.
     */
    public final TextView labelText1;
    public final TextView labelText2;
    public final TextView labelText3;
    public final TextView labelText4;
    public final TextView labelText5;
    public final TextView labelText6;
    public final TextView labelText7;
    public final TextView labelText8;
    public final TextView labelText9;
    public final TextView labelText10;
    public final TextView labelText11;
    public final TextView labelText12;
    public final TextView labelText13;
    public final TextView labelText14;
    public final TextView labelText15;
    public final TextView labelText16;
    public final TextView labelText17;
    public final TextView labelText18;
    public final TextView labelText19;
    public final TextView labelText20;
    public final TextView labelText21;
    public final TextView labelText22;
    public final TextView labelText23;
    public final TextView labelText24;
    public final TextView labelText25;
    /**
     * The only FrameLayout field. Its place between the first label run and the first inputs fixes
     * where its argument goes in the constructor call.
     */
    public final FrameLayout frameContainer;
    /**
     * Text inputs are numbered 1 to 31 in declaration order. All are typed EditText, so the
     * entered text of any of them is read through the usual getText call.
     */
    public final EditText inputText1;
    public final EditText inputText2;
    public final EditText inputText3;
    /**
     * Layouts 1 to 26 share rootLayout's ConstraintLayout type, so the type alone cannot tell them
     * apart. A swapped argument among them still compiles but binds the wrong view.
     */
    public final ConstraintLayout layout1;
    /**
     * Icon images are numbered 1 to 13 and are scattered among the layouts and inputs rather than
     * grouped.
     */
    public final ImageView iconImage1;
    public final ConstraintLayout layout2;
    public final EditText inputText4;
    public final EditText inputText5;
    public final ConstraintLayout layout3;
    public final EditText inputText6;
    public final ImageView iconImage2;
    public final ConstraintLayout layout4;
    public final EditText inputText7;
    public final EditText inputText8;
    public final EditText inputText9;
    public final EditText inputText10;
    public final EditText inputText11;
    public final ImageView iconImage3;
    public final EditText inputText12;
    public final ConstraintLayout layout5;
    public final ConstraintLayout layout6;
    public final EditText inputText13;
    public final ImageView iconImage4;
    public final EditText inputText14;
    /**
     * From inputText14 to inputText17, labels 26 to 28 alternate one by one with the inputs, so
     * the two sequences interleave here.
     */
    public final TextView labelText26;
    public final EditText inputText15;
    public final TextView labelText27;
    public final EditText inputText16;
    public final TextView labelText28;
    public final EditText inputText17;
    public final ConstraintLayout layout7;
    public final ImageView iconImage5;
    /**
     * First of the two RadioGroup fields; radioGroup2 is declared much later, after iconImage13.
     */
    public final RadioGroup radioGroup1;
    public final ConstraintLayout layout8;
    public final ConstraintLayout layout9;
    public final EditText inputText18;
    /**
     * labelText29 to labelText31 are three consecutive labels between inputText18 and layout10.
     */
    public final TextView labelText29;
    public final TextView labelText30;
    public final TextView labelText31;
    public final ConstraintLayout layout10;
    public final EditText inputText19;
    /**
     * First of the two Spinner fields; spinner2 comes just before the final label run.
     */
    public final Spinner spinner1;
    public final EditText inputText20;
    public final ImageView iconImage6;
    public final ConstraintLayout layout11;
    public final ImageView iconImage7;
    public final ConstraintLayout layout12;
    public final ConstraintLayout layout13;
    public final ImageView iconImage8;
    public final ConstraintLayout layout14;
    /**
     * The only field typed as a bare View, so any view subclass passed in this position is
     * accepted.
     */
    public final View separatorView;
    public final EditText inputText21;
    public final ImageView iconImage9;
    public final EditText inputText22;
    public final EditText inputText23;
    public final EditText inputText24;
    public final ConstraintLayout layout15;
    public final ConstraintLayout layout16;
    public final EditText inputText25;
    public final ImageView iconImage10;
    public final ConstraintLayout layout17;
    public final ConstraintLayout layout18;
    public final ConstraintLayout layout19;
    public final EditText inputText26;
    public final ImageView iconImage11;
    public final ConstraintLayout layout20;
    public final ConstraintLayout layout21;
    public final ConstraintLayout layout22;
    public final ImageView iconImage12;
    public final EditText inputText27;
    /**
     * radioButton1 and radioButton2 are adjacent, while radioButton3 and radioButton4 appear
     * later, each directly after an input field.
     */
    public final RadioButton radioButton1;
    public final RadioButton radioButton2;
    public final EditText inputText28;
    public final ConstraintLayout layout23;
    public final ImageView iconImage13;
    /**
     * radioGroup2 sits between iconImage13 and layout24, far from radioGroup1.
     */
    public final RadioGroup radioGroup2;
    public final ConstraintLayout layout24;
    public final ConstraintLayout layout25;
    public final EditText inputText29;
    public final RadioButton radioButton3;
    /**
     * The highest-numbered nested layout.
     */
    public final ConstraintLayout layout26;
    public final EditText inputText30;
    public final RadioButton radioButton4;
    /**
     * The highest-numbered text input; after it come only spinner2 and the closing labels.
     */
    public final EditText inputText31;
    public final Spinner spinner2;
    /**
     * labelText32 to labelText58 close the class as one run of 27 labels, which are also the last
     * 27 constructor arguments.
     */
    public final TextView labelText32;
    public final TextView labelText33;
    public final TextView labelText34;
    public final TextView labelText35;
    public final TextView labelText36;
    public final TextView labelText37;
    public final TextView labelText38;
    public final TextView labelText39;
    public final TextView labelText40;
    public final TextView labelText41;
    public final TextView labelText42;
    public final TextView labelText43;
    public final TextView labelText44;
    public final TextView labelText45;
    public final TextView labelText46;
    public final TextView labelText47;
    public final TextView labelText48;
    public final TextView labelText49;
    public final TextView labelText50;
    public final TextView labelText51;
    public final TextView labelText52;
    public final TextView labelText53;
    public final TextView labelText54;
    public final TextView labelText55;
    public final TextView labelText56;
    public final TextView labelText57;
    /**
     * The last field and also the last constructor argument.
     */
    public final TextView labelText58;

    /**
     * Takes 139 arguments whose order must match the field declarations exactly. Many neighbouring
     * arguments share a type, so a misordered call, such as two swapped TextView arguments, still
     * compiles and silently binds the wrong views. No argument is null-checked, so a null passed
     * in reaches its field unchanged. With the receiver, the parameters use 140 of the 255 slots
     * Java allows for a method, which bounds how many more views this constructor can take.
     */
    public FormLayoutBinding(ConstraintLayout rootLayout, TextView labelText1, TextView labelText2, TextView labelText3, TextView labelText4, TextView labelText5, TextView labelText6, TextView labelText7, TextView labelText8, TextView labelText9, TextView labelText10, TextView labelText11, TextView labelText12, TextView labelText13, TextView labelText14, TextView labelText15, TextView labelText16, TextView labelText17, TextView labelText18, TextView labelText19, TextView labelText20, TextView labelText21, TextView labelText22, TextView labelText23, TextView labelText24, TextView labelText25, FrameLayout frameContainer, EditText inputText1, EditText inputText2, EditText inputText3, ConstraintLayout layout1, ImageView iconImage1, ConstraintLayout layout2, EditText inputText4, EditText inputText5, ConstraintLayout layout3, EditText inputText6, ImageView iconImage2, ConstraintLayout layout4, EditText inputText7, EditText inputText8, EditText inputText9, EditText inputText10, EditText inputText11, ImageView iconImage3, EditText inputText12, ConstraintLayout layout5, ConstraintLayout layout6, EditText inputText13, ImageView iconImage4, EditText inputText14, TextView labelText26, EditText inputText15, TextView labelText27, EditText inputText16, TextView labelText28, EditText inputText17, ConstraintLayout layout7, ImageView iconImage5, RadioGroup radioGroup1, ConstraintLayout layout8, ConstraintLayout layout9, EditText inputText18, TextView labelText29, TextView labelText30, TextView labelText31, ConstraintLayout layout10, EditText inputText19, Spinner spinner1, EditText inputText20, ImageView iconImage6, ConstraintLayout layout11, ImageView iconImage7, ConstraintLayout layout12, ConstraintLayout layout13, ImageView iconImage8, ConstraintLayout layout14, View separatorView, EditText inputText21, ImageView iconImage9, EditText inputText22, EditText inputText23, EditText inputText24, ConstraintLayout layout15, ConstraintLayout layout16, EditText inputText25, ImageView iconImage10, ConstraintLayout layout17, ConstraintLayout layout18, ConstraintLayout layout19, EditText inputText26, ImageView iconImage11, ConstraintLayout layout20, ConstraintLayout layout21, ConstraintLayout layout22, ImageView iconImage12, EditText inputText27, RadioButton radioButton1, RadioButton radioButton2, EditText inputText28, ConstraintLayout layout23, ImageView iconImage13, RadioGroup radioGroup2, ConstraintLayout layout24, ConstraintLayout layout25, EditText inputText29, RadioButton radioButton3, ConstraintLayout layout26, EditText inputText30, RadioButton radioButton4, EditText inputText31, Spinner spinner2, TextView labelText32, TextView labelText33, TextView labelText34, TextView labelText35, TextView labelText36, TextView labelText37, TextView labelText38, TextView labelText39, TextView labelText40, TextView labelText41, TextView labelText42, TextView labelText43, TextView labelText44, TextView labelText45, TextView labelText46, TextView labelText47, TextView labelText48, TextView labelText49, TextView labelText50, TextView labelText51, TextView labelText52, TextView labelText53, TextView labelText54, TextView labelText55, TextView labelText56, TextView labelText57, TextView labelText58) {
        // The assignments follow declaration order one for one. A new view needs a field, a
        // parameter and an assignment in the same relative position, or the three lists drift out
        // of step.
        this.rootLayout = rootLayout;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.labelText6 = labelText6;
        this.labelText7 = labelText7;
        this.labelText8 = labelText8;
        this.labelText9 = labelText9;
        this.labelText10 = labelText10;
        this.labelText11 = labelText11;
        this.labelText12 = labelText12;
        this.labelText13 = labelText13;
        this.labelText14 = labelText14;
        this.labelText15 = labelText15;
        this.labelText16 = labelText16;
        this.labelText17 = labelText17;
        this.labelText18 = labelText18;
        this.labelText19 = labelText19;
        this.labelText20 = labelText20;
        this.labelText21 = labelText21;
        this.labelText22 = labelText22;
        this.labelText23 = labelText23;
        this.labelText24 = labelText24;
        this.labelText25 = labelText25;
        // Assigned between labelText25 and inputText1, in its declared position.
        this.frameContainer = frameContainer;
        this.inputText1 = inputText1;
        this.inputText2 = inputText2;
        this.inputText3 = inputText3;
        this.layout1 = layout1;
        this.iconImage1 = iconImage1;
        this.layout2 = layout2;
        this.inputText4 = inputText4;
        this.inputText5 = inputText5;
        this.layout3 = layout3;
        this.inputText6 = inputText6;
        this.iconImage2 = iconImage2;
        this.layout4 = layout4;
        this.inputText7 = inputText7;
        this.inputText8 = inputText8;
        this.inputText9 = inputText9;
        this.inputText10 = inputText10;
        this.inputText11 = inputText11;
        this.iconImage3 = iconImage3;
        this.inputText12 = inputText12;
        this.layout5 = layout5;
        this.layout6 = layout6;
        this.inputText13 = inputText13;
        this.iconImage4 = iconImage4;
        this.inputText14 = inputText14;
        // Here the assignments interleave labels and inputs, matching the interleaved declarations
        // above.
        this.labelText26 = labelText26;
        this.inputText15 = inputText15;
        this.labelText27 = labelText27;
        this.inputText16 = inputText16;
        this.labelText28 = labelText28;
        this.inputText17 = inputText17;
        this.layout7 = layout7;
        this.iconImage5 = iconImage5;
        this.radioGroup1 = radioGroup1;
        this.layout8 = layout8;
        this.layout9 = layout9;
        this.inputText18 = inputText18;
        this.labelText29 = labelText29;
        this.labelText30 = labelText30;
        this.labelText31 = labelText31;
        this.layout10 = layout10;
        this.inputText19 = inputText19;
        this.spinner1 = spinner1;
        this.inputText20 = inputText20;
        this.iconImage6 = iconImage6;
        this.layout11 = layout11;
        this.iconImage7 = iconImage7;
        this.layout12 = layout12;
        this.layout13 = layout13;
        this.iconImage8 = iconImage8;
        this.layout14 = layout14;
        // The only assignment whose parameter is typed plain View.
        this.separatorView = separatorView;
        this.inputText21 = inputText21;
        this.iconImage9 = iconImage9;
        this.inputText22 = inputText22;
        this.inputText23 = inputText23;
        this.inputText24 = inputText24;
        this.layout15 = layout15;
        this.layout16 = layout16;
        this.inputText25 = inputText25;
        this.iconImage10 = iconImage10;
        this.layout17 = layout17;
        this.layout18 = layout18;
        this.layout19 = layout19;
        this.inputText26 = inputText26;
        this.iconImage11 = iconImage11;
        this.layout20 = layout20;
        this.layout21 = layout21;
        this.layout22 = layout22;
        this.iconImage12 = iconImage12;
        this.inputText27 = inputText27;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.inputText28 = inputText28;
        this.layout23 = layout23;
        this.iconImage13 = iconImage13;
        this.radioGroup2 = radioGroup2;
        this.layout24 = layout24;
        this.layout25 = layout25;
        this.inputText29 = inputText29;
        this.radioButton3 = radioButton3;
        this.layout26 = layout26;
        this.inputText30 = inputText30;
        this.radioButton4 = radioButton4;
        this.inputText31 = inputText31;
        this.spinner2 = spinner2;
        // The final 27 assignments copy the closing label run from the tail of the argument list.
        this.labelText32 = labelText32;
        this.labelText33 = labelText33;
        this.labelText34 = labelText34;
        this.labelText35 = labelText35;
        this.labelText36 = labelText36;
        this.labelText37 = labelText37;
        this.labelText38 = labelText38;
        this.labelText39 = labelText39;
        this.labelText40 = labelText40;
        this.labelText41 = labelText41;
        this.labelText42 = labelText42;
        this.labelText43 = labelText43;
        this.labelText44 = labelText44;
        this.labelText45 = labelText45;
        this.labelText46 = labelText46;
        this.labelText47 = labelText47;
        this.labelText48 = labelText48;
        this.labelText49 = labelText49;
        this.labelText50 = labelText50;
        this.labelText51 = labelText51;
        this.labelText52 = labelText52;
        this.labelText53 = labelText53;
        this.labelText54 = labelText54;
        this.labelText55 = labelText55;
        this.labelText56 = labelText56;
        this.labelText57 = labelText57;
        // The last assignment; once the constructor returns, every final field holds the reference
        // it was given.
        this.labelText58 = labelText58;
    }

}
