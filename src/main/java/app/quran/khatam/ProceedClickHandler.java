/*
 * Click handler for the intro screen's proceed button. It checks the chosen end date and, if the
 * date is not before today, switches the screen to a loading state and launches EventAdapter as a
 * coroutine in the view lifecycle scope.
 */
package app.quran.khatam;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamIntroScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lifecycle.LifecycleScopes;
import runtime.ClientProvider;
import kotlin.jvm.internal.Intrinsics;

public final class ProceedClickHandler extends Lambda implements Function1 {

    public final QuranKhatamIntroScreen screen;

    public ProceedClickHandler(QuranKhatamIntroScreen screen) {
        super(1);
        this.screen = screen;
    }

    /**
     * Rejects an end date before today; otherwise shows the progress bar,
     * hides the next button and launches the follow-up coroutine.
     */
    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        QuranKhatamIntroScreen introScreen = screen;
        // Calendar.before compares full timestamps, including time of day, not just calendar days.
        if (introScreen.selectedDate.before(introScreen.today)) {
            FragmentActivity parentActivity = introScreen.getActivity();
            Context currentContext = introScreen.getActivity();
            // If the screen is detached, getActivity is null, so the message is null and the Toast
            // is given a null context and null text.
            String durationBeforeError = currentContext != null ? currentContext.getString(R.string.qurankhatam_khatamdurationbefore) : null;
            Toast.makeText(parentActivity, durationBeforeError, Toast.LENGTH_SHORT).show();
        } else {
            View progressBar = introScreen.getBinding().postProgressbar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "postProgressbar");
            progressBar.setVisibility(View.VISIBLE);
            View nextButton = introScreen.getBinding().khatamNextBtn;
            Intrinsics.checkNotNullExpressionValue(nextButton, "khatamNextBtn");
            // INVISIBLE rather than GONE keeps the button's space in the layout while the progress
            // bar is shown.
            nextButton.setVisibility(View.INVISIBLE);

            LifecycleOwner viewLifecycleOwner = screen.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            // The views change before the launch, so the loading state is already showing when the
            // coroutine starts.
            ClientProvider.launch(LifecycleScopes.lifecycleScope(viewLifecycleOwner), null, new EventAdapter(screen, null), 3);
        }
        // Returns Unit whether or not the date was rejected.
        return Unit.INSTANCE;
    }
}
