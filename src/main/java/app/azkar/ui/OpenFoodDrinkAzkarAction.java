/*
 * When invoked, starts New_Azkar_Activity with "cat" 10 and the localized food and drink title as
 * "name", then returns Unit.
 */
package app.azkar.ui;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Azkar.Activity.New_Azkar_Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenFoodDrinkAzkarAction extends Lambda implements Function0 {
    public final AzkarCategoriesFragment fragment;

    public OpenFoodDrinkAzkarAction(AzkarCategoriesFragment azkarCategoriesFragment) {
        super(0);
        this.fragment = azkarCategoriesFragment;
    }

    @Override
    public final Object invoke() {
        Fragment host = this.fragment;
        Intent intent = new Intent(host.requireActivity(), New_Azkar_Activity.class);
        // The category is passed as an int extra; the same number must stay paired with this title
        // in the click listener's mapping for index 1.
        intent.putExtra("cat", 10);
        intent.putExtra("name", host.getResources().getString(R.string.food_amp_ndrink));
        host.startActivity(intent);
        return Unit.INSTANCE;
    }
}
