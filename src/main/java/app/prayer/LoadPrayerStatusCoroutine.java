package app.prayer;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.PreviousPrayerBinding;
import app.model.PrayerStatus;

import com.telsaza.muslim.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import qurandata.KhatamDataDao;

/**
 * Loads the tracker row of one day (yyyy-MM-dd) for the past-day page, inserting an all-unticked
 * row when the day has none, then shows the five ticks (each toggled by a tap) and the "n/5" progress. The database work
 * runs on the IO dispatcher, the views are set after it returns.
 */
public final class LoadPrayerStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PreviousPrayerFragment fragment;
    public final String dateKey;
    /**
     * The state machine's step: 0 before the IO call, 1 when resumed with the loaded row after a
     * suspension.
     */
    public int label;

    public LoadPrayerStatusCoroutine(PreviousPrayerFragment fragment, String dateKey, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.dateKey = dateKey;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Each launch gets a fresh instance starting at label 0, carrying the same fragment and
        // day.
        return new LoadPrayerStatusCoroutine(fragment, dateKey, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadPrayerStatusCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object status;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before the call, so that a resume after suspension enters case 1.
                label = 1;
                status = BuildersKt.withContext(Dispatchers.getIO(),
                        (Function2<CoroutineScope, Continuation<? super PrayerStatus>, Object>) (scope, continuation) -> loadOrInsert(), this);
                // If withContext finished without suspending, its return value is already the row
                // and the views are set at once below.
                if (status == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return status;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                // On resume, the result is the row that loadOrInsert returned.
                status = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        show((PrayerStatus) status);
        return Unit.INSTANCE;
    }

    private PrayerStatus loadOrInsert() {
        KhatamDataDao dao = fragment.getAppDatabase().khatamDataDao();
        PrayerStatus status = dao.queryPrayerTrackerByDate(dateKey);
        // A day never opened has no row. An all-zero row is inserted so that later tick updates,
        // which match by date, find one.
        if (status == null) {
            status = new PrayerStatus(dateKey, 0, 0, 0, 0, 0);
            dao.insertRecord(status);
        }
        return status;
    }

    /**
     * Ticked prayers show the tick and a white label, the others an empty box and a dim label. When
     * the database work ends before withContext suspends, this runs inside onCreateView, before the
     * fragment has its view: the binding is filled then.
     */
    private void show(PrayerStatus status) {
        PreviousPrayerBinding binding = fragment.binding;
        // If there is no binding when the load returns, nothing is shown.
        if (binding == null) {
            return;
        }
        // One list in the order fajr, dhuhr, asr, maghrib, isha, shared by every click listener
        // and by the progress count.
        ArrayList<Integer> states = new ArrayList<>(Arrays.asList(status.fajr, status.dhuhr, status.asr, status.maghrib, status.isha));
        ImageView[] icons = {binding.fajrCheck, binding.dhurCheck, binding.asrCheck, binding.maghribCheck, binding.ishaCheck};
        TextView[] labels = {binding.tvFajrTracker, binding.tvDhurTracker, binding.tvAsrTracker, binding.tvMaghribTracker, binding.tvIshaTracker};
        for (int i = 0; i < icons.length; i++) {
            // Only exactly 1 counts as ticked; any other stored value shows unticked.
            boolean ticked = states.get(i) == 1;
            icons[i].setImageResource(ticked ? R.drawable.tracker_tick : R.drawable.unchecktick);
            // #B3FFFFFF is white with alpha 0xB3, which is 179 of 255, or about 70%.
            labels[i].setTextColor(ticked ? Color.WHITE : Color.parseColor("#B3FFFFFF"));
            // A tap toggles the prayer as offered and saves it (past days have no time gating).
            icons[i].setOnClickListener(new PrayerCheckClickListener(states, i, icons[i], Arrays.asList(labels), fragment, status, binding.seekBar, 0));
        }
        // The max is 5, one step per prayer, so progress n reads as n/5.
        binding.seekBar.setMax(states.size());
        PreviousPrayerFragment.updatePrayerProgress(states, binding.seekBar, fragment);
    }
}
