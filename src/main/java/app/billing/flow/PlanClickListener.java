/*
 * Routes clicks by kind. Kind 0 starts the yearly subscription purchase through BillingManager,
 * and every other kind records the click and navigates up the NavController found from the tapped
 * view.
 */
package app.billing.flow;

import android.app.Activity;
import android.view.View;

import com.telsaza.muslim.Ui.Activity.Billing.Activity.Starting_Purchase;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranArabicSetting.QuranArabicFontFragment;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranTranslation.QuranTranslationsFragment;

import helpers.ViewScopes;
import helpers.ClickInstrumentation;

import app.billing.BillingManager;
import app.billing.BillingPeriod;
import app.translation.TranslationAdapter;

public final class PlanClickListener implements View.OnClickListener {
    public final int kind;

    public PlanClickListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = Starting_Purchase.ID;
                Activity activity = BillingManager.activity;
                // Starts the purchase for the yearly plan, whichever view was tapped.
                BillingManager.launchBillingFlow(BillingPeriod.YEARLY);
                return;
            case 1:
                int i2 = QuranArabicFontFragment.ID;
                // Tracking runs first, then navigateUp pops the current destination of the
                // controller found from this view.
                ClickInstrumentation.trackClick(view);
                ViewScopes.findNavController(view).navigateUp();
                return;
            default:
                TranslationAdapter translationAdapter = QuranTranslationsFragment.adapter;
                ClickInstrumentation.trackClick(view);
                ViewScopes.findNavController(view).navigateUp();
                return;
        }
    }
}
