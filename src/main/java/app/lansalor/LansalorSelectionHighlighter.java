/*
 * Each value is unboxed and then applied to four views in a fixed order: seventh, fifth, eighth,
 * sixth. For each view the tint, the background and the badge visibility are set together, so no
 * view is left half changed. No state is kept and the result depends only on the latest flag, so
 * getting the same value twice gives the same screen.
 */
package app.lansalor;

import android.graphics.ColorFilter;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.LansalorCounter.LansalorCounter;

import app.binding.LansalorBinding;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Toggles the locked look of the fifth to eighth lansalor. A true flag removes the tint, stroke and
 * badge; false applies all three.
 */
public final class LansalorSelectionHighlighter implements FlowCollector {
    public final LansalorCounter counter;

    public LansalorSelectionHighlighter(LansalorCounter lansalorCounter) {
        this.counter = lansalorCounter;
    }

    @Override // flow.ValueCollector
    public Object emit(Object obj, Continuation continuation) {
        // A null value throws NullPointerException here, before any view is touched.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        LansalorCounter lansalorCounter = this.counter;
        if (booleanValue) {
            // The cast picks the ColorFilter overload; passing null clears any tint the false
            // branch applied earlier.
            lansalorCounter.getBinding().seventhLansalor.setColorFilter((ColorFilter) null);
            lansalorCounter.getBinding().seventhLansalor.setBackground(null);
            // INVISIBLE hides the badge but keeps its space, so the layout does not shift when the
            // badge comes back.
            lansalorCounter.getBinding().seventhBadge.setVisibility(android.view.View.INVISIBLE);
            lansalorCounter.getBinding().fifthLansalor.setColorFilter((ColorFilter) null);
            lansalorCounter.getBinding().fifthLansalor.setBackground(null);
            lansalorCounter.getBinding().fifthBadge.setVisibility(android.view.View.INVISIBLE);
            lansalorCounter.getBinding().eighthLansalor.setColorFilter((ColorFilter) null);
            lansalorCounter.getBinding().eighthLansalor.setBackground(null);
            lansalorCounter.getBinding().eighthBadge.setVisibility(android.view.View.INVISIBLE);
            lansalorCounter.getBinding().sixthLansalor.setColorFilter((ColorFilter) null);
            lansalorCounter.getBinding().sixthLansalor.setBackground(null);
            lansalorCounter.getBinding().sixthBadge.setVisibility(android.view.View.INVISIBLE);
        } else {
            LansalorBinding seventhBinding = lansalorCounter.getBinding();
            // Context.getColor resolves the color for the current theme; it is read again for each
            // of the four views even though the id is the same.
            int color1 = lansalorCounter.getColor(R.color.qibla_purchase_color_two);
            // ImageView.setColorFilter(int) tints with PorterDuff SRC_ATOP, so the image's opaque
            // pixels take on the color.
            seventhBinding.seventhLansalor.setColorFilter(color1);
            // The stroke replaces any background set before, including one left by a selector.
            lansalorCounter.getBinding().seventhLansalor.setBackgroundResource(R.drawable.select_stroke);
            // VISIBLE brings back the badge the true branch hid, for each of the four views in
            // turn.
            lansalorCounter.getBinding().seventhBadge.setVisibility(android.view.View.VISIBLE);
            LansalorBinding fifthBinding = lansalorCounter.getBinding();
            int color2 = lansalorCounter.getColor(R.color.qibla_purchase_color_two);
            fifthBinding.fifthLansalor.setColorFilter(color2);
            lansalorCounter.getBinding().fifthLansalor.setBackgroundResource(R.drawable.select_stroke);
            lansalorCounter.getBinding().fifthBadge.setVisibility(android.view.View.VISIBLE);
            LansalorBinding eighthBinding = lansalorCounter.getBinding();
            int color3 = lansalorCounter.getColor(R.color.qibla_purchase_color_two);
            eighthBinding.eighthLansalor.setColorFilter(color3);
            lansalorCounter.getBinding().eighthLansalor.setBackgroundResource(R.drawable.select_stroke);
            lansalorCounter.getBinding().eighthBadge.setVisibility(android.view.View.VISIBLE);
            LansalorBinding sixthBinding = lansalorCounter.getBinding();
            int color4 = lansalorCounter.getColor(R.color.qibla_purchase_color_two);
            sixthBinding.sixthLansalor.setColorFilter(color4);
            lansalorCounter.getBinding().sixthLansalor.setBackgroundResource(R.drawable.select_stroke);
            lansalorCounter.getBinding().sixthBadge.setVisibility(android.view.View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
