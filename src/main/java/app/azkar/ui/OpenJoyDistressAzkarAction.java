/*
 * When invoked, starts New_Azkar_Activity with "cat" 6 and the localized joy and distress title as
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

public final class OpenJoyDistressAzkarAction extends Lambda implements Function0 {
    public final AzkarCategoriesFragment fragment;

    public OpenJoyDistressAzkarAction(AzkarCategoriesFragment azkarCategoriesFragment) {
        super(0);
        this.fragment = azkarCategoriesFragment;
    }

    @Override
    public final Object invoke() {
        Fragment host = this.fragment;
        Intent intent = new Intent(host.requireActivity(), New_Azkar_Activity.class);
        // Category 6 is reached from listener index 8; requireActivity throws
        // IllegalStateException if the fragment is detached when this runs.
        intent.putExtra("cat", 6);
        intent.putExtra("name", host.getResources().getString(R.string.joy_amp_ndistress));
        host.startActivity(intent);
        return Unit.INSTANCE;
    }
}
