/*
 * Inflates the azkar category menu, checks that every required child view is present, and wraps
 * them in a binding that later code reads through getBinding. If a view is absent, inflation fails
 * at once with an exception naming the resource. Each category row then gets its own
 * AzkarCategoryClickListener, built from the fragment and an integer index. Both onCreateView and
 * onResume launch DelayedTaskCoroutine with the host activity, on a new scope built from
 * CoroutineDispatchers.dispatcher. The binding stays null until onCreateView has run, so
 * getBinding must not be called before then.
 */
package app.azkar.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.c_2;
import com.telsaza.muslim.R;

import app.binding.AzkarCategoriesBinding;
import app.deferred.DelayedTaskCoroutine;

import kotlin.coroutines.CoroutineContext;

import dispatchers.CoroutineDispatchers;

import scopes.CoroutineScopes;

import runtime.ClientProvider;
import kotlin.jvm.internal.Intrinsics;

import coroutines.DispatcherHolder;

public final class AzkarCategoriesFragment extends Fragment {
    public static final int defaultIndex = 0;
    /**
     * Assigned only in onCreateView. Read it through getBinding, which fails loudly while it is
     * still null.
     */
    public AzkarCategoriesBinding binding;

    /**
     * Returns the binding once onCreateView has set it; before that it throws Kotlin's
     * uninitialized-property exception. The throw null after that call only tells the compiler the
     * branch ends.
     */
    public final AzkarCategoriesBinding getBinding() {
        AzkarCategoriesBinding current = binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return current;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToRoot is false because the framework adds the returned view to the container
        // itself; attaching it here as well would add it twice.
        View view = inflater.inflate(R.layout.activity_azkar_categorie, container, false);
        // Each of the thirteen lookups below is checked for null, and a null stops inflation with
        // missingView's exception. The binding is therefore built only when every view it holds is
        // present.
        LinearLayout joy = (LinearLayout) c_2.j(view, R.id.Joy);
        if (joy == null) {
            throw missingView(view, R.id.Joy);
        }
        LinearLayout nature = (LinearLayout) c_2.j(view, R.id.Nature);
        if (nature == null) {
            throw missingView(view, R.id.Nature);
        }
        LinearLayout praisingAllah = (LinearLayout) c_2.j(view, R.id.PraisingAllah);
        if (praisingAllah == null) {
            throw missingView(view, R.id.PraisingAllah);
        }
        LinearLayout prayer = (LinearLayout) c_2.j(view, R.id.Prayer);
        if (prayer == null) {
            throw missingView(view, R.id.Prayer);
        }
        FrameLayout adView = (FrameLayout) c_2.j(view, R.id.ad_view);
        if (adView == null) {
            throw missingView(view, R.id.ad_view);
        }
        LinearLayout all = (LinearLayout) c_2.j(view, R.id.all);
        if (all == null) {
            throw missingView(view, R.id.all);
        }
        LinearLayout death = (LinearLayout) c_2.j(view, R.id.death);
        if (death == null) {
            throw missingView(view, R.id.death);
        }
        LinearLayout etiqutes = (LinearLayout) c_2.j(view, R.id.etiqutes);
        if (etiqutes == null) {
            throw missingView(view, R.id.etiqutes);
        }
        LinearLayout family = (LinearLayout) c_2.j(view, R.id.family);
        if (family == null) {
            throw missingView(view, R.id.family);
        }
        LinearLayout foodAndDrink = (LinearLayout) c_2.j(view, R.id.foodAndDrink);
        if (foodAndDrink == null) {
            throw missingView(view, R.id.foodAndDrink);
        }
        LinearLayout morningEvening = (LinearLayout) c_2.j(view, R.id.morningEvening);
        if (morningEvening == null) {
            throw missingView(view, R.id.morningEvening);
        }
        LinearLayout travel = (LinearLayout) c_2.j(view, R.id.travel);
        if (travel == null) {
            throw missingView(view, R.id.travel);
        }
        LinearLayout umrah = (LinearLayout) c_2.j(view, R.id.umrah);
        if (umrah == null) {
            throw missingView(view, R.id.umrah);
        }
        // Arguments must match the binding constructor's parameter order. The cast assumes the
        // layout root is a ConstraintLayout and throws ClassCastException otherwise.
        binding = new AzkarCategoriesBinding((ConstraintLayout) view, joy, nature, praisingAllah, prayer, adView,
                all, death, etiqutes, family, foodAndDrink, morningEvening, travel, umrah);

        FragmentActivity mContext1 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(mContext1, "requireActivity(...)");
        FragmentActivity mContext2 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(mContext2, "requireActivity(...)");
        CoroutineContext coroutineContext = DispatcherHolder.context;
        // The lambda ignores the scope argument and runs DelayedTaskCoroutine with the activity
        // captured just above. requireActivity throws IllegalStateException if the fragment is not
        // attached.
        ClientProvider.launch(CoroutineScopes.create(CoroutineDispatchers.dispatcher), null, (scope, continuation) -> new DelayedTaskCoroutine(mContext1).run((kotlin.coroutines.Continuation) continuation), 3);

        // Indices are not in the order of assignment: all gets 0, foodAndDrink 1 and death 2, then
        // morningEvening through family get 3 to 11. Changing a number changes which index that
        // row's listener receives.
        AzkarCategoryClickListener listener = new AzkarCategoryClickListener(this, 0);
        getBinding().all.setOnClickListener(listener);

        AzkarCategoryClickListener listener1 = new AzkarCategoryClickListener(this, 3);
        getBinding().morningEvening.setOnClickListener(listener1);
        AzkarCategoryClickListener listener2 = new AzkarCategoryClickListener(this, 4);
        getBinding().prayer.setOnClickListener(listener2);
        AzkarCategoryClickListener listener3 = new AzkarCategoryClickListener(this, 5);
        getBinding().praisingAllah.setOnClickListener(listener3);
        AzkarCategoryClickListener listener4 = new AzkarCategoryClickListener(this, 6);
        getBinding().umrah.setOnClickListener(listener4);
        AzkarCategoryClickListener listener5 = new AzkarCategoryClickListener(this, 7);
        getBinding().travel.setOnClickListener(listener5);
        AzkarCategoryClickListener listener6 = new AzkarCategoryClickListener(this, 8);
        getBinding().joy.setOnClickListener(listener6);
        AzkarCategoryClickListener listener7 = new AzkarCategoryClickListener(this, 9);
        getBinding().nature.setOnClickListener(listener7);
        AzkarCategoryClickListener listener8 = new AzkarCategoryClickListener(this, 10);
        getBinding().etiqutes.setOnClickListener(listener8);
        AzkarCategoryClickListener listener9 = new AzkarCategoryClickListener(this, 11);
        getBinding().family.setOnClickListener(listener9);
        AzkarCategoryClickListener listener10 = new AzkarCategoryClickListener(this, 1);
        getBinding().foodAndDrink.setOnClickListener(listener10);
        AzkarCategoryClickListener listener11 = new AzkarCategoryClickListener(this, 2);
        getBinding().death.setOnClickListener(listener11);
        // This is the same view that was inflated above, now read back through the binding.
        ConstraintLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    // Error raised when the inflated layout lacks a view the binding needs
    private static NullPointerException missingView(View view, int id) {
        // getResourceName returns the full "package:type/entry" name, so the message ends in
        // something like ":id/Joy". An id that is not a valid resource throws
        // Resources.NotFoundException instead.
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Launches the same coroutine as onCreateView. When the fragment is first shown, it runs
     * twice: once from onCreateView and again here, then once more on every later resume.
     */
    @Override
    public final void onResume() {
        super.onResume();
        FragmentActivity mContext = requireActivity();
        Intrinsics.checkNotNullExpressionValue(mContext, "requireActivity(...)");
        FragmentActivity mContext2 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(mContext2, "requireActivity(...)");
        ClientProvider.launch(CoroutineScopes.create(CoroutineDispatchers.dispatcher), null, (scope, continuation) -> new DelayedTaskCoroutine(mContext).run((kotlin.coroutines.Continuation) continuation), 3);
    }
}
