/*
 * When invoked, starts New_Azkar_Activity with "cat" 9 and the localized home and family title as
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

public final class OpenHomeFamilyAzkarAction extends Lambda implements Function0 {
    public final AzkarCategoriesFragment fragment;

    public OpenHomeFamilyAzkarAction(AzkarCategoriesFragment azkarCategoriesFragment) {
        super(0);
        this.fragment = azkarCategoriesFragment;
    }

    @Override
    public final Object invoke() {
        Fragment host = this.fragment;
        Intent intent = new Intent(host.requireActivity(), New_Azkar_Activity.class);
        // Category 9 is what the click listener's default branch opens, so any index it does not
        // recognize arrives here.
        intent.putExtra("cat", 9);
        intent.putExtra("name", host.getResources().getString(R.string.home_amp_nfamily));
        host.startActivity(intent);
        return Unit.INSTANCE;
    }
}
