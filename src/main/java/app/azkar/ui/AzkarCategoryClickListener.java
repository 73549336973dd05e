/*
 * Click handler for the azkar category tiles. It opens one category screen, chosen by the fixed
 * index it was built with. For each index it builds the matching Open…AzkarAction for the owning
 * fragment and hands it, along with the fragment's activity, to DatabaseUtil.execute. When and
 * whether the action runs is left to that call. Each action starts New_Azkar_Activity with its own
 * "cat" and "name" extras. Index 0 opens all categories; indices 1 to 10 open single categories;
 * any other value, including negatives, falls to the home and family screen.
 */
package app.azkar.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import app.util.DatabaseUtil;

public final class AzkarCategoryClickListener implements View.OnClickListener {
    /**
     * Chosen when the listener is created and never changed; it alone decides which action a click
     * starts.
     */
    public final int index;
    /**
     * The fragment that supplies the activity and resources each action uses to start the next
     * screen.
     */
    public final AzkarCategoriesFragment fragment;


    public AzkarCategoryClickListener(AzkarCategoriesFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The fragment is read once; every branch then calls requireActivity on it, which throws
        // IllegalStateException if the fragment is no longer attached when the click arrives.
        AzkarCategoriesFragment currentFragment = this.fragment;

        // Index to category: 0 all (no "cat"), 1 cat 10, 2 cat 11, 3 cat 1, 4 cat 2, 5 cat 3, 6
        // cat 4, 7 cat 5, 8 cat 6, 9 cat 7, 10 etiquette, default cat 9.
        switch (this.index) {
            // Index 0 opens the full list; its action passes only a "name" extra and no "cat".
            case 0:
                 int defaultIndex = AzkarCategoriesFragment.defaultIndex;
                 Intrinsics.checkNotNullParameter(currentFragment, "this$0");
                 FragmentActivity requireActivity = currentFragment.requireActivity();
                 Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                 FragmentActivity requireActivity2 = currentFragment.requireActivity();
                 Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                 DatabaseUtil.execute(requireActivity2, requireActivity, new OpenAllAzkarAction(currentFragment));
                 break;
            // Index 1 opens food and drink, which the action sends as "cat" 10.
            case 1:
                 int defaultIndex1 = AzkarCategoriesFragment.defaultIndex;
                 Intrinsics.checkNotNullParameter(currentFragment, "this$0");
                 FragmentActivity requireActivity3 = currentFragment.requireActivity();
                 Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                 FragmentActivity requireActivity4 = currentFragment.requireActivity();
                 Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity(...)");
                 DatabaseUtil.execute(requireActivity4, requireActivity3, new OpenFoodDrinkAzkarAction(currentFragment));
                 break;
            // Index 2 opens sickness and death, which is "cat" 11, the highest category number
            // seen in these actions.
            case 2:
                 int defaultIndex2 = AzkarCategoriesFragment.defaultIndex;
                 Intrinsics.checkNotNullParameter(currentFragment, "this$0");
                 FragmentActivity requireActivity5 = currentFragment.requireActivity();
                 Intrinsics.checkNotNullExpressionValue(requireActivity5, "requireActivity(...)");
                 FragmentActivity requireActivity6 = currentFragment.requireActivity();
                 Intrinsics.checkNotNullExpressionValue(requireActivity6, "requireActivity(...)");
                 DatabaseUtil.execute(requireActivity6, requireActivity5, new OpenStickinessDeathAzkarAction(currentFragment));
                 break;
            // Index 3 opens morning and evening, which is "cat" 1.
            case 3:
                 int defaultIndex3 = AzkarCategoriesFragment.defaultIndex;
                 Intrinsics.checkNotNullParameter(currentFragment, "this$0");
                 FragmentActivity requireActivity7 = currentFragment.requireActivity();
                 Intrinsics.checkNotNullExpressionValue(requireActivity7, "requireActivity(...)");
                 FragmentActivity requireActivity8 = currentFragment.requireActivity();
                 Intrinsics.checkNotNullExpressionValue(requireActivity8, "requireActivity(...)");
                 DatabaseUtil.execute(requireActivity8, requireActivity7, new OpenMorningEveningAzkarAction(currentFragment));
                 break;
            // Index 4 opens prayer, which is "cat" 2.
            case 4:
                 int defaultIndex4 = AzkarCategoriesFragment.defaultIndex;
                 Intrinsics.checkNotNullParameter(currentFragment, "this$0");
                 FragmentActivity requireActivity9 = currentFragment.requireActivity();
                 Intrinsics.checkNotNullExpressionValue(requireActivity9, "requireActivity(...)");
                 FragmentActivity requireActivity10 = currentFragment.requireActivity();
                 Intrinsics.checkNotNullExpressionValue(requireActivity10, "requireActivity(...)");
                 DatabaseUtil.execute(requireActivity10, requireActivity9, new OpenPrayerAzkarAction(currentFragment));
                 break;
            // Index 5 opens praising Allah, which is "cat" 3.
            case 5:
                 int defaultIndex5 = AzkarCategoriesFragment.defaultIndex;
                 Intrinsics.checkNotNullParameter(currentFragment, "this$0");
                 FragmentActivity requireActivity11 = currentFragment.requireActivity();
                 Intrinsics.checkNotNullExpressionValue(requireActivity11, "requireActivity(...)");
                 FragmentActivity requireActivity12 = currentFragment.requireActivity();
                 Intrinsics.checkNotNullExpressionValue(requireActivity12, "requireActivity(...)");
                 DatabaseUtil.execute(requireActivity12, requireActivity11, new OpenPraisingAllahAzkarAction(currentFragment));
                 break;
            // Index 6 opens hajj and umrah, which is "cat" 4.
            case 6:
                 int defaultIndex6 = AzkarCategoriesFragment.defaultIndex;
                 Intrinsics.checkNotNullParameter(currentFragment, "this$0");
                 FragmentActivity requireActivity13 = currentFragment.requireActivity();
                 Intrinsics.checkNotNullExpressionValue(requireActivity13, "requireActivity(...)");
                 FragmentActivity requireActivity14 = currentFragment.requireActivity();
                 Intrinsics.checkNotNullExpressionValue(requireActivity14, "requireActivity(...)");
                 DatabaseUtil.execute(requireActivity14, requireActivity13, new OpenHajjUmrahAzkarAction(currentFragment));
                 break;
            // Index 7 opens travel, which is "cat" 5.
            case 7:
                 int defaultIndex7 = AzkarCategoriesFragment.defaultIndex;
                 Intrinsics.checkNotNullParameter(currentFragment, "this$0");
                 FragmentActivity requireActivity15 = currentFragment.requireActivity();
                 Intrinsics.checkNotNullExpressionValue(requireActivity15, "requireActivity(...)");
                 FragmentActivity requireActivity16 = currentFragment.requireActivity();
                 Intrinsics.checkNotNullExpressionValue(requireActivity16, "requireActivity(...)");
                 DatabaseUtil.execute(requireActivity16, requireActivity15, new OpenTravelAzkarAction(currentFragment));
                 break;
            // Index 8 opens joy and distress, which is "cat" 6.
            case 8:
                 int defaultIndex8 = AzkarCategoriesFragment.defaultIndex;
                 Intrinsics.checkNotNullParameter(currentFragment, "this$0");
                 FragmentActivity requireActivity17 = currentFragment.requireActivity();
                 Intrinsics.checkNotNullExpressionValue(requireActivity17, "requireActivity(...)");
                 FragmentActivity requireActivity18 = currentFragment.requireActivity();
                 Intrinsics.checkNotNullExpressionValue(requireActivity18, "requireActivity(...)");
                 DatabaseUtil.execute(requireActivity18, requireActivity17, new OpenJoyDistressAzkarAction(currentFragment));
                 break;
            // Index 9 opens nature, which is "cat" 7.
            case 9:
                 int defaultIndex9 = AzkarCategoriesFragment.defaultIndex;
                 Intrinsics.checkNotNullParameter(currentFragment, "this$0");
                 FragmentActivity requireActivity19 = currentFragment.requireActivity();
                 Intrinsics.checkNotNullExpressionValue(requireActivity19, "requireActivity(...)");
                 FragmentActivity requireActivity20 = currentFragment.requireActivity();
                 Intrinsics.checkNotNullExpressionValue(requireActivity20, "requireActivity(...)");
                 DatabaseUtil.execute(requireActivity20, requireActivity19, new OpenNatureAzkarAction(currentFragment));
                 break;
            // Index 10 opens the etiquette category through OpenEtiquetteAzkarAction.
            case 10:
                 int defaultIndex10 = AzkarCategoriesFragment.defaultIndex;
                 Intrinsics.checkNotNullParameter(currentFragment, "this$0");
                 FragmentActivity requireActivity21 = currentFragment.requireActivity();
                 Intrinsics.checkNotNullExpressionValue(requireActivity21, "requireActivity(...)");
                 FragmentActivity requireActivity22 = currentFragment.requireActivity();
                 Intrinsics.checkNotNullExpressionValue(requireActivity22, "requireActivity(...)");
                 DatabaseUtil.execute(requireActivity22, requireActivity21, new OpenEtiquetteAzkarAction(currentFragment));
                 break;
            // Any index outside 0 to 10 ends up here and opens home and family, which is "cat" 9,
            // so a wrong index silently opens this screen.
            default:
                 int defaultIndex11 = AzkarCategoriesFragment.defaultIndex;
                 Intrinsics.checkNotNullParameter(currentFragment, "this$0");
                 FragmentActivity requireActivity23 = currentFragment.requireActivity();
                 Intrinsics.checkNotNullExpressionValue(requireActivity23, "requireActivity(...)");
                 FragmentActivity requireActivity24 = currentFragment.requireActivity();
                 Intrinsics.checkNotNullExpressionValue(requireActivity24, "requireActivity(...)");
                 DatabaseUtil.execute(requireActivity24, requireActivity23, new OpenHomeFamilyAzkarAction(currentFragment));
                 break;
        }
    }
}
