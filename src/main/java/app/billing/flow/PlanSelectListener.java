/*
 * Switches the billing screen between the yearly plan (kind 0) and the monthly plan (kind 1). Each
 * instance keeps two PositionHolder objects with the background drawable of each plan card, and a
 * DialogHolder with the chosen plan's name, so the selection lasts between clicks. A click first
 * checks whether the tapped card already has the selected drawable. If not, it writes new values
 * to the holders and restyles both cards through the activity's binding. The yearly kind also
 * starts the restore coroutine on every click, and the monthly kind resets the subscribe button
 * text and logs a selection event.
 */
package app.billing.flow;

import android.content.res.ColorStateList;
import android.view.View;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity;

import helpers.ViewScopes;

import app.binding.BillingBinding;
import compat.ColorResources;
import refs.PositionHolder;
import refs.DialogHolder;
import kotlin.jvm.internal.Intrinsics;

import runtime.ClientProvider;

public final class PlanSelectListener implements View.OnClickListener {
    /**
     * 0 for the yearly card, 1 for the monthly card; set by which constructor is called.
     */
    public final int kind;
    public final BillingActivity activity;
    /**
     * Holder of the tapped card's drawable: the yearly card for kind 0 and, as the monthly
     * constructor shows, the monthly card for kind 1.
     */
    public final PositionHolder purchaseImage;
    /**
     * Holder of the other card's drawable: monthly for kind 0, yearly for kind 1.
     */
    public final PositionHolder monthlyContainer;
    /**
     * Receives the plan name, "Yearly" or "Monthly", when a card becomes selected.
     */
    public final DialogHolder checkYearly;

    // Monthly variant: the first holder is the monthly container, the second the yearly image.
    public PlanSelectListener(BillingActivity billingActivity, PositionHolder positionHolder, PositionHolder positionHolder2, DialogHolder dialogHolder) {
        // The argument order differs from the yearly constructor, which takes the DialogHolder
        // third. The two overloads are told apart only by their parameter types.
        this.kind = 1;
        this.activity = billingActivity;
        this.purchaseImage = positionHolder;
        this.monthlyContainer = positionHolder2;
        this.checkYearly = dialogHolder;
    }

    @Override
    public void onClick(View view) {
        // In both kinds viewHolder is the tapped card's holder and binding is the other card's
        // holder, whatever the field names say.
        PositionHolder viewHolder = this.purchaseImage;
        PositionHolder binding = this.monthlyContainer;
        BillingActivity activity = this.activity;
        DialogHolder dialogHolder = this.checkYearly;
        switch (this.kind) {
            case 0:
                int id = BillingActivity.ID;
                // These checks throw at once if the activity or any holder is null.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "$purchaseImageSetup");
                Intrinsics.checkNotNullParameter(dialogHolder, "$checkYearly");
                Intrinsics.checkNotNullParameter(binding, "$monthlyContainer");
                // Starts BillingRestoreFlow in the activity's lifecycle scope before the selection
                // check. It therefore runs on every yearly click, even when the yearly card is
                // already selected.
                ClientProvider.launch(ViewScopes.lifecycleScope(activity), null, (scope, continuation) -> BillingRestoreFlowKt.BillingRestoreFlow(activity, (kotlin.coroutines.Continuation) continuation), 3);
                // bg_yearly_select marks the selected card in both kinds. When the tapped card
                // already holds it, nothing else changes and the switch breaks out.
                if (!(viewHolder.value == R.drawable.bg_yearly_select)) {
                    // The holders are written before the views, because the background calls below
                    // read the drawables back from them.
                    viewHolder.value = R.drawable.bg_yearly_select;
                    dialogHolder.value = "Yearly";
                    binding.value = R.drawable.bg_not_select;
                    BillingBinding views1 = activity.binding;
                    // binding is a late-initialised property, so reading it before the activity
                    // sets it throws UninitializedPropertyAccessException. Every access below is
                    // guarded the same way.
                    if (views1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The check mark and the offer label move to the yearly card. The monthly
                    // check becomes GONE, so it no longer takes up space.
                    views1.yearlyCheck.setVisibility(View.VISIBLE);
                    BillingBinding views2 = activity.binding;
                    if (views2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    views2.monthlyCheck.setVisibility(View.GONE);
                    BillingBinding views3 = activity.binding;
                    if (views3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    views3.yearlyOfferLabel.setVisibility(View.VISIBLE);
                    BillingBinding views4 = activity.binding;
                    if (views4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Backgrounds come from the holders just written: bg_not_select on the monthly
                    // card and bg_yearly_select on the yearly card.
                    views4.monthlyContainer.setBackgroundResource(binding.value);
                    BillingBinding views5 = activity.binding;
                    if (views5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    views5.yearlyContainer.setBackgroundResource(viewHolder.value);
                    BillingBinding views6 = activity.binding;
                    if (views6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The savings row shows only while yearly is selected; the monthly branch
                    // hides it again.
                    views6.savingsLayout.setVisibility(View.VISIBLE);
                    BillingBinding views7 = activity.binding;
                    if (views7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The yearly card's title, icon, prices, period and description turn white,
                    // the colours the monthly branch gives the monthly card when that one is
                    // selected.
                    views7.yearlyTitle.setTextColor(ColorResources.getColor(activity, R.color.white));
                    BillingBinding views8 = activity.binding;
                    if (views8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    views8.yearlyIcon.setImageTintList(ColorResources.getColorStateList(activity, R.color.white));
                    BillingBinding views9 = activity.binding;
                    if (views9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    views9.yearlyPrice.setTextColor(ColorResources.getColor(activity, R.color.white));
                    BillingBinding views10 = activity.binding;
                    if (views10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    views10.discountPrice.setTextColor(ColorResources.getColor(activity, R.color.white));
                    BillingBinding views11 = activity.binding;
                    if (views11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    views11.yearlyPeriod.setTextColor(ColorResources.getColorStateList(activity, R.color.white));
                    BillingBinding views12 = activity.binding;
                    if (views12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ColorStateList tint = ColorResources.getColorStateList(activity, R.color.white);
                    views12.yearlyDescription.setTextColor(tint);
                    BillingBinding views13 = activity.binding;
                    if (views13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The monthly card goes back to unselected colours: black title and price,
                    // onSurface2 period. These match what the monthly branch sets on the yearly
                    // card.
                    views13.monthlyTitle.setTextColor(ColorResources.getColorStateList(activity, R.color.black));
                    BillingBinding views14 = activity.binding;
                    if (views14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    views14.monthlyPrice.setTextColor(ColorResources.getColorStateList(activity, R.color.black));
                    BillingBinding views15 = activity.binding;
                    if (views15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    views15.monthlyPeriod.setTextColor(ColorResources.getColorStateList(activity, R.color.onSurface2));
                    // Returning here skips the break below, which is reached only when the yearly
                    // card was already selected.
                    return;
                }
                break;
            default:
                int i = BillingActivity.ID;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // In this kind viewHolder carries the monthly card's holder and binding the yearly
                // one, as the labels in these checks show.
                Intrinsics.checkNotNullParameter(viewHolder, "$monthlyContainer");
                Intrinsics.checkNotNullParameter(binding, "$purchaseImageSetup");
                Intrinsics.checkNotNullParameter(dialogHolder, "$checkYearly");
                BillingBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The button text is reset to the plain subscribe string before the selection
                // check, so this happens even when monthly is already chosen.
                binding2.subscribeButton.setText(activity.getString(R.string.subsribe));
                // Same test as the yearly case, applied to the monthly card's holder, since
                // bg_yearly_select is the selected drawable for either card.
                if (!(viewHolder.value == R.drawable.bg_yearly_select)) {
                    // Example: from a yearly selection, the monthly holder becomes
                    // bg_yearly_select, the yearly holder bg_not_select and the plan name
                    // "Monthly".
                    viewHolder.value = R.drawable.bg_yearly_select;
                    binding.value = R.drawable.bg_not_select;
                    dialogHolder.value = "Monthly";
                    BillingBinding views16 = activity.binding;
                    if (views16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Visibility mirrors the yearly case: the monthly check shows, while the
                    // yearly check, offer label and savings row become GONE.
                    views16.yearlyCheck.setVisibility(View.GONE);
                    BillingBinding views17 = activity.binding;
                    if (views17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    views17.monthlyCheck.setVisibility(View.VISIBLE);
                    BillingBinding views18 = activity.binding;
                    if (views18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Backgrounds come from the holders just written: the selected drawable on the
                    // monthly card and bg_not_select on the yearly card.
                    views18.monthlyContainer.setBackgroundResource(viewHolder.value);
                    BillingBinding views19 = activity.binding;
                    if (views19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    views19.yearlyContainer.setBackgroundResource(binding.value);
                    BillingBinding views20 = activity.binding;
                    if (views20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    views20.yearlyOfferLabel.setVisibility(View.GONE);
                    BillingBinding views21 = activity.binding;
                    if (views21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    views21.savingsLayout.setVisibility(View.GONE);
                    BillingBinding views22 = activity.binding;
                    if (views22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The yearly card returns to unselected colours: onSurface2 for title, icon
                    // and period, and black for the prices and description.
                    views22.yearlyTitle.setTextColor(ColorResources.getColor(activity, R.color.onSurface2));
                    BillingBinding views23 = activity.binding;
                    if (views23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    views23.yearlyIcon.setImageTintList(ColorResources.getColorStateList(activity, R.color.onSurface2));
                    BillingBinding views24 = activity.binding;
                    if (views24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    views24.yearlyPrice.setTextColor(ColorResources.getColor(activity, R.color.black));
                    BillingBinding views25 = activity.binding;
                    if (views25 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    views25.discountPrice.setTextColor(ColorResources.getColor(activity, R.color.black));
                    BillingBinding views26 = activity.binding;
                    if (views26 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    views26.yearlyPeriod.setTextColor(ColorResources.getColorStateList(activity, R.color.onSurface2));
                    BillingBinding views27 = activity.binding;
                    if (views27 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    views27.yearlyDescription.setTextColor(ColorResources.getColorStateList(activity, R.color.black));
                    BillingBinding views28 = activity.binding;
                    if (views28 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The monthly title, price and period turn white to match the selected
                    // background.
                    views28.monthlyTitle.setTextColor(ColorResources.getColorStateList(activity, R.color.white));
                    BillingBinding views29 = activity.binding;
                    if (views29 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    views29.monthlyPrice.setTextColor(ColorResources.getColorStateList(activity, R.color.white));
                    BillingBinding views30 = activity.binding;
                    if (views30 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    views30.monthlyPrice.setTextColor(ColorResources.getColorStateList(activity, R.color.white));
                    BillingBinding views31 = activity.binding;
                    // This last access tests for non-null rather than null, and then logs the
                    // monthly selection; only this kind logs an event.
                    if (views31 != null) {
                        views31.monthlyPeriod.setTextColor(ColorResources.getColorStateList(activity, R.color.white));
                        activity.logEvent("Select_Monthly_Purchase_Event");
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Reached only when the monthly card was already selected, in which case only the
                // button text was set.
                break;
        }
    }

    /**
     * Yearly constructor, kind 0: the first holder is the yearly card's drawable and the second
     * the monthly card's.
     */
    public PlanSelectListener(BillingActivity billingActivity, PositionHolder positionHolder, DialogHolder dialogHolder, PositionHolder positionHolder2) {
        this.kind = 0;
        this.activity = billingActivity;
        this.purchaseImage = positionHolder;
        this.checkYearly = dialogHolder;
        this.monthlyContainer = positionHolder2;
    }
}
