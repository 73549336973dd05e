package app.lansalor;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.LansalorCounter.LansalorCounter;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Reacts to the "seventh lansalor selected" flag: true makes it the current choice, false resets
 * the selection.
 */
public final class SevenLansalorSelector implements FlowCollector {
    public final LansalorCounter counter;

    public SevenLansalorSelector(LansalorCounter lansalorCounter) {
        this.counter = lansalorCounter;
    }

    @Override // flow.ValueCollector
    public Object emit(Object obj, Continuation continuation) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        LansalorCounter lansalorCounter = this.counter;
        if (booleanValue) {
            // The choice is saved both through the view model and directly in preferences under
            // the same key and value.
            lansalorCounter.getViewModel().savePreference("lansalor_seven", "select_lansalor");
            lansalorCounter.getBinding().lansalorImage.setImageResource(R.drawable.lansalor_animation_sevn);
            lansalorCounter.getPreferences().saveString("select_lansalor", "lansalor_seven");
            // Every other lansalor loses its highlight; the seventh is left alone, so it keeps its
            // own background.
            lansalorCounter.getBinding().fifthLansalor.setBackground(null);
            lansalorCounter.getBinding().eighthLansalor.setBackground(null);
            lansalorCounter.getBinding().sixthLansalor.setBackground(null);
            lansalorCounter.getBinding().fourthLansalor.setBackground(null);
            lansalorCounter.getBinding().secondLansalor.setBackground(null);
            lansalorCounter.getBinding().firstLansalor.setBackground(null);
            lansalorCounter.getBinding().thirdLansalor.setBackground(null);
        } else {
            LansalorCounter.resetSelection(lansalorCounter);
        }
        return Unit.INSTANCE;
    }
}
