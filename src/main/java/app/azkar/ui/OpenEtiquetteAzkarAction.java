/*
 * Provides a no-argument function that starts New_Azkar_Activity from the fragment's activity,
 * passing extras "cat" = 8 and "name" = the etiquette title string. It returns Unit, and it needs
 * the fragment to be attached, because requireActivity throws otherwise.
 */
package app.azkar.ui;

import android.content.Intent;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Azkar.Activity.New_Azkar_Activity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OpenEtiquetteAzkarAction extends Lambda implements Function0 {
    public final AzkarCategoriesFragment fragment;

    public OpenEtiquetteAzkarAction(AzkarCategoriesFragment azkarCategoriesFragment) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = azkarCategoriesFragment;
    }

    @Override // functions.PositionProvider
    public final Object invoke() {
        Intent intent = new Intent(this.fragment.requireActivity(), New_Azkar_Activity.class);
        // Category 8 here is a separate number from the index 10 that the fragment gives its
        // etiquette row listener.
        intent.putExtra("cat", 8);
        intent.putExtra("name", this.fragment.getResources().getString(R.string.good_amp_netiquette));
        this.fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
