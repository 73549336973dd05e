/*
 * Calendar listener on the khatam intro screen. It stores the picked date as the screen's
 * selectedDate and launches DurationTextCoroutine in the view lifecycle scope, which then
 * refreshes the duration text from that date.
 */
package app.quran.khatam;

import android.widget.CalendarView;

import androidx.lifecycle.LifecycleOwner;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamIntroScreen;

import java.util.Calendar;

import lifecycle.LifecycleScopes;
import runtime.ClientProvider;
import kotlin.jvm.internal.Intrinsics;

public final class KhatamCalendarListener implements CalendarView.OnDateChangeListener {
    public final QuranKhatamIntroScreen screen;

    public KhatamCalendarListener(QuranKhatamIntroScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
        int i = QuranKhatamIntroScreen.NONE;
        QuranKhatamIntroScreen introScreen = screen;
        Intrinsics.checkNotNullParameter(introScreen, "this$0");
        Intrinsics.checkNotNullParameter(view, "view");
        // Starts from the current moment, so the new date keeps the current time of day; only the
        // year, the zero-based month as CalendarView passes it, and the day of month are replaced.
        Calendar calendar = Calendar.getInstance();
        calendar.set(1, year);
        calendar.set(2, month);
        calendar.set(5, dayOfMonth);
        // selectedDate must be assigned before the launch, because the coroutine reads it when it
        // runs.
        introScreen.selectedDate = calendar;

        LifecycleOwner viewLifecycleOwner = screen.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        ClientProvider.launch(LifecycleScopes.lifecycleScope(viewLifecycleOwner), null, new DurationTextCoroutine(screen, null), 3);
    }
}
