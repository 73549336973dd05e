/*
 * Coroutine body that recomputes the khatam duration text on the intro screen after a new end date
 * is picked. It takes the whole-day gap between the screen's selected date and today and divides a
 * fixed total by that gap to get a per-day amount. It then writes the selected day, month and year
 * back onto the screen and puts a formatted sentence into the binding's description view.
 * KhatamCalendarListener launches it after replacing selectedDate, and the body reads and writes
 * the screen's fields directly.
 */
package app.quran.khatam;

import android.util.Log;

import app.binding.KhatamBinding;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamIntroScreen;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class DurationTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final QuranKhatamIntroScreen screen;

    public DurationTextCoroutine(QuranKhatamIntroScreen screen, Continuation completion) {
        super(2, completion);
        this.screen = screen;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DurationTextCoroutine coroutine = new DurationTextCoroutine(screen, completion);
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DurationTextCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        QuranKhatamIntroScreen introScreen = screen;

        Date time = introScreen.selectedDate.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        Date time2 = introScreen.today.getTime();
        Intrinsics.checkNotNullExpressionValue(time2, "getTime(...)");
        // Millisecond gap of selected date minus today; toDays truncates toward zero, so 36 hours
        // counts as 1 day and anything under 24 hours counts as 0.
        long time3 = time.getTime() - time2.getTime();
        int days = (int) TimeUnit.MILLISECONDS.toDays(time3);
        Log.d("daydiff", String.valueOf(days));
        // 6236 spread over the days until the selected date, at least one day
        double d = 6236.0d;
        // A gap of 0 is treated as 1 to avoid division by zero; for example, 30 days gives 6236 /
        // 30 = 207.87, which the int cast below shows as 207.
        double d2 = d / (days == 0 ? 1.0d : days);
        if (days == 0) {
            days = 1;
        }
        // days gets the same zero guard before the remainder is logged, because a double remainder
        // by 0 would be NaN; 6236 % 30 logs 26.0.
        Log.d("reminder", String.valueOf(d % days));
        // Calendar fields 5, 2 and 1 are day of month, month and year; the month is zero-based,
        // hence the + 1 in the formatted date.
        introScreen.selectedDay = introScreen.selectedDate.get(5);
        introScreen.selectedMonth = introScreen.selectedDate.get(2);
        introScreen.selectedYear = introScreen.selectedDate.get(1);
        String valueOf = String.valueOf((int) d2);
        KhatamBinding binding = introScreen.getBinding();
        String string = introScreen.getString(R.string.qurankhatam_khatamduraton);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The string resource has two slots: the truncated per-day amount and the date written as
        // day/month/year with a one-based month.
        String format = String.format(string, Arrays.copyOf(new Object[]{valueOf, introScreen.selectedDay + "/" + (introScreen.selectedMonth + 1) + "/" + introScreen.selectedYear}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        binding.lhtamTotalDurationDescription.setText(format);
        return Unit.INSTANCE;
    }
}
