/*
 * A zero-argument Kotlin function object that holds a menu index and the main activity, so a menu
 * pick can be handed to code that calls invoke later. invoke sends every index to perform and
 * returns Unit. perform opens the screen for the index, either by a plain intent or through
 * ActivityNavigator with flag 1. Index 16 and any index outside 0 to 16 instead log one of two
 * rating-dialog events.
 */
package app.ui.handlers;

import android.content.Intent;

import com.telsaza.muslim.Ui.Activity.ActivityHalal;
import com.telsaza.muslim.Ui.Activity.ZaltaLix.Activity.MuslimZaltaLixActivity;
import com.telsaza.muslim.Ui.Activity.AllahNames.Ui.Activity.Name99Fragment;
import com.telsaza.muslim.Ui.Activity.Azkar.Activity.AzkarActivity;
import com.telsaza.muslim.Ui.Activity.FivePillar.Activity.FivePillarActivity;
import com.telsaza.muslim.Ui.Activity.HigriCalendar.Ui.Activity.HigriCalendar;
import com.telsaza.muslim.Ui.Activity.Kalma_new_num_Activity;
import com.telsaza.muslim.Ui.Activity.MainActivity;
import com.telsaza.muslim.Ui.Activity.MosqueActivity;
import com.telsaza.muslim.Ui.Activity.Prayer.Ui.Prayer_tming_Activity;
import com.telsaza.muslim.Ui.Activity.ElreTor.Prayer_Guide_Activity;
import com.telsaza.muslim.Ui.Activity.PrayerTracker.Activity.PrayerTrackerActivity;
import com.telsaza.muslim.Ui.Activity.Qibla.QiblaCompuss;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Surah_num_Activity;
import com.telsaza.muslim.Ui.Activity.Ramadan.Ui.Activity.RamdanTableActivity;
import com.telsaza.muslim.Ui.Activity.LansalorCounter.LansalorCounter;
import com.telsaza.muslim.Ui.Activity.Zakat.Activity.Zakat_Calculator;

import app.deferred.ActivityNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainMenuAction extends Lambda implements Function0 {
    /**
     * Fixed at construction. MainActivityClickListener builds instances only with 0 to 15, so the
     * two logging branches run only for instances built with other values.
     */
    public final int action;
    public final MainActivity activity;

    public MainMenuAction(MainActivity context, int i) {
        // Lambda arity 0 matches Function0, which invoke implements.
        super(0);
        this.action = i;
        this.activity = context;
    }

    // Every index runs perform(); the index picks the target there.
    @Override
    public final Object invoke() {
        // The same Unit is returned on every path, so a caller gets no sign of which screen, if
        // any, opened.
        Unit unit = Unit.INSTANCE;
        // Every branch, default included, makes the same call, so a new index needs a case only in
        // perform.
        switch (action) {
            case 0: {
                perform();
                return unit;
            }
            case 1: {
                perform();
                return unit;
            }
            case 2: {
                perform();
                return unit;
            }
            case 3: {
                perform();
                return unit;
            }
            case 4: {
                perform();
                return unit;
            }
            case 5: {
                perform();
                return unit;
            }
            case 6: {
                perform();
                return unit;
            }
            case 7: {
                perform();
                return unit;
            }
            case 8: {
                perform();
                return unit;
            }
            case 9: {
                perform();
                return unit;
            }
            case 10: {
                perform();
                return unit;
            }
            case 11: {
                perform();
                return unit;
            }
            case 12: {
                perform();
                return unit;
            }
            case 13: {
                perform();
                return unit;
            }
            case 14: {
                perform();
                return unit;
            }
            case 15: {
                perform();
                return unit;
            }
            case 16: {
                perform();
                return unit;
            }
            default: {
                perform();
                return unit;
            }
        }
    }

    /**
     * Index map: 0 surahs, 1 prayer times, 2 lansalor, 3 AI Deen, 4 tracker, 5 names, 6 mosques, 7
     * kalma, 8 Hijri calendar, 9 azkar, 10 Ramadan, 11 qibla, 12 halal, 13 prayer guide, 14 five
     * pillars, 15 zakat.
     */
    public final void perform() {
        switch (action) {
            case 0: {
                // Started straight from the main activity with no extras, as are all the plain
                // startActivity branches below.
                activity.startActivity(new Intent(activity, Surah_num_Activity.class));
                break;
            }
            case 1: {
                activity.startActivity(new Intent(activity, Prayer_tming_Activity.class));
                break;
            }
            case 2: {
                activity.startActivity(new Intent(activity, LansalorCounter.class));
                break;
            }
            case 3: {
                activity.startActivity(new Intent(activity, MuslimZaltaLixActivity.class));
                break;
            }
            case 4: {
                // Tracker, prayer guide and five pillars go through ActivityNavigator with flag 1
                // rather than a plain intent.
                ActivityNavigator.openActivity(activity, PrayerTrackerActivity.class,1);
                break;
            }
            case 5: {
                activity.startActivity(new Intent(activity, Name99Fragment.class));
                break;
            }
            case 6: {
                activity.startActivity(new Intent(activity, MosqueActivity.class));
                break;
            }
            case 7: {
                activity.startActivity(new Intent(activity, Kalma_new_num_Activity.class));
                break;
            }
            case 8: {
                // Example: index 8 comes from click code 10 in MainActivityClickListener and opens
                // HigriCalendar.
                activity.startActivity(new Intent(activity, HigriCalendar.class));
                break;
            }
            case 9: {
                activity.startActivity(new Intent(activity, AzkarActivity.class));
                break;
            }
            case 10: {
                activity.startActivity(new Intent(activity, RamdanTableActivity.class));
                break;
            }
            case 11: {
                activity.startActivity(new Intent(activity, QiblaCompuss.class));
                break;
            }
            case 12: {
                activity.startActivity(new Intent(activity, ActivityHalal.class));
                break;
            }
            case 13: {
                ActivityNavigator.openActivity(activity, Prayer_Guide_Activity.class,1);
                break;
            }
            case 14: {
                ActivityNavigator.openActivity(activity, FivePillarActivity.class, 1);
                break;
            }
            case 15: {
                activity.startActivity(new Intent(activity, Zakat_Calculator.class));
                break;
            }
            case 16: {
                // Index 16 logs the no-thanks event and opens nothing.
                activity.logEvent("Btn_Rating_Dialog_No_Thanks_Event");
                break;
            }
            default: {
                // Any index outside 0 to 16, negatives included, logs the rate-us event; no store
                // page is opened here.
                activity.logEvent("Btn_Rating_Dialog_Rate_Us_Event");
                break;
            }
        }
    }
}
