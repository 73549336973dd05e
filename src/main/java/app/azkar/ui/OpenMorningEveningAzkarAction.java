/*
 * When invoked, starts New_Azkar_Activity with "cat" 1 and the localized morning and evening title
 * as "name", then returns Unit.
 */
package app.azkar.ui;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Azkar.Activity.New_Azkar_Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenMorningEveningAzkarAction extends Lambda implements Function0 {
    public final AzkarCategoriesFragment fragment;

    public OpenMorningEveningAzkarAction(AzkarCategoriesFragment azkarCategoriesFragment) {
        super(0);
        this.fragment = azkarCategoriesFragment;
    }

    @Override
    public final Object invoke() {
        Fragment host = this.fragment;
        Intent intent = new Intent(host.requireActivity(), New_Azkar_Activity.class);
        // Category 1 is reached from listener index 3; the title comes from resources, so it
        // follows the device language while the number does not.
        intent.putExtra("cat", 1);
        intent.putExtra("name", host.getResources().getString(R.string.morning_amp_nevening));
        host.startActivity(intent);
        return Unit.INSTANCE;
    }
}
