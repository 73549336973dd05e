/*
 * Function1 that writes a String into one text view of a SettingFargment's binding: type 0 goes to
 * subtitleText, and any other type goes to valueText.
 */
package app.ui.setting;

import com.telsaza.muslim.Ui.Activity.Setting.Fragment.SettingFargment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SettingTextSetter extends Lambda implements Function1 {
    public final int type;
    public final SettingFargment fragment;

    public SettingTextSetter(SettingFargment settingFargment, int i) {
        super(1);
        this.type = i;
        this.fragment = settingFargment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The type-based choice is made in showText; the argument must be a String or null, or the
        // cast throws ClassCastException.
        switch (this.type) {
            case 0:
                showText((String) obj);
                return Unit.INSTANCE;
            default:
                showText((String) obj);
                return Unit.INSTANCE;
        }
    }

    public final void showText(String str) {
        int i = this.type;
        SettingFargment settingFargment = this.fragment;
        // For example, type 5 falls through to the default branch and sets valueText.
        switch (i) {
            case 0:
                settingFargment.getBinding().subtitleText.setText(str);
                return;
            default:
                settingFargment.getBinding().valueText.setText(str);
                return;
        }
    }
}
