/*
 * Wires one activity into the dependency graph from the application-wide SingletonComponent and a
 * retained component handed in by the caller. The entry-point interfaces declare nothing here, so
 * implementing them only lets this one object be cast to whichever entry point an activity asks
 * for. FragmentComponentImpl reads its appScope and activityComponent to build each fragment's
 * component, and the view model factory o0_2 reads appScope.component and retainedComponent to
 * build a ViewModelHolder. It therefore has to exist before any fragment of its activity is
 * injected.
 */
package app.alarms;

import android.app.Activity;

import app.azkar.AzkarDetailEntryPoint;
import app.azkar.AzkarEntryPoint;
import app.azkar.AzkarLanguageEntryPoint;
import app.azkar.NewAzkarEntryPoint;
import app.billing.flow.BillingEntryPoint;
import app.duas.DuaEntryPoint;
import app.hijri.EventDetailEntryPoint;
import app.hijri.HigriCalendarEntryPoint;
import app.hijri.HijriEventsEntryPoint;
import app.hijri.HijriSettingsEntryPoint;
import app.lansalor.LansalorEntryPoint;
import app.qibla.QiblaCompussEntryPoint;
import app.quran.QuranKhatamEntryPoint;
import app.quran.SurahNumEntryPoint;
import app.settings.AppLanguageEntryPoint;
import app.settings.LanguageEntryPoint;
import app.settings.PrayerConventionEntryPoint;
import app.settings.PrayerSettingEntryPoint;
import app.settings.SettingEntryPoint;
import app.settings.SettingsEntryPoint;
import app.share.RamadanCalendarEntryPoint;
import app.share.RamadanDuaEntryPoint;
import app.share.RamadanTableEntryPoint;
import app.tracker.PrayerTrackerEntryPoint;
import app.ui.generated.AllahNamesEntryPoint;
import app.ui.generated.Name99EntryPoint;
import app.ui.handlers.DetailKalmaEntryPoint;
import app.ui.handlers.HalalEntryPoint;
import app.ui.handlers.IntroductionEntryPoint;
import app.ui.handlers.KalmaNumEntryPoint;
import app.ui.handlers.MainEntryPoint;
import app.ui.handlers.MosqueEntryPoint;
import app.ui.handlers.RamadanTimingEntryPoint;
import app.ui.handlers.SplashEntryPoint;
import app.zakat.text.CalculateZakatEntryPoint;
import app.zakat.text.ZakatCalculatorEntryPoint;
import app.zakat.text.ZakatHistoryEntryPoint;
import app.zakat.text.ZakatNisabEntryPoint;
import components.ActivityComponentEntryPoint;
import generated.InjectedComponent;
import inject.ActivityScopedComponent;
import inject.ViewModelFactoryEntryPoint;
import ralnobex.RalnobexEntryPoint;
import share.PrayerTableEntryPoint;
import share.PrayerTimingEntryPoint;
import share.PrayerToneEntryPoint;

/**
 * The component one activity's component manager builds: it satisfies every activity entry point,
 * exposes the application-wide providers as appScope, and keeps the retained component and the
 * activity-level node (AppComponent) that fragment components hang from.
 */
public final class ActivityComponentImpl implements Name99EntryPoint, AzkarEntryPoint, AzkarLanguageEntryPoint,
        AzkarDetailEntryPoint, NewAzkarEntryPoint, BillingEntryPoint, EventDetailEntryPoint, HigriCalendarEntryPoint,
        HalalEntryPoint, DetailKalmaEntryPoint, KalmaNumEntryPoint, MainEntryPoint, MosqueEntryPoint,
        RamadanTimingEntryPoint, SplashEntryPoint, PrayerTableEntryPoint, PrayerToneEntryPoint, PrayerTimingEntryPoint,
        PrayerTrackerEntryPoint, QiblaCompussEntryPoint, SurahNumEntryPoint, RamadanTableEntryPoint,
        AppLanguageEntryPoint, PrayerConventionEntryPoint, PrayerSettingEntryPoint, SettingEntryPoint,
        RalnobexEntryPoint, LansalorEntryPoint, CalculateZakatEntryPoint, ZakatCalculatorEntryPoint,
        HijriEventsEntryPoint, HijriSettingsEntryPoint, QuranKhatamEntryPoint, RamadanCalendarEntryPoint,
        RamadanDuaEntryPoint, ZakatHistoryEntryPoint, ZakatNisabEntryPoint, IntroductionEntryPoint, DuaEntryPoint,
        LanguageEntryPoint, SettingsEntryPoint, AllahNamesEntryPoint, ActivityScopedComponent,
        ViewModelFactoryEntryPoint, ActivityComponentEntryPoint, InjectedComponent {
    /**
     * A new wrapper per activity, but it copies the parent's provider references, so whatever
     * those providers cache is still shared across the app. FragmentComponentImpl reuses this same
     * object instead of wrapping again.
     */
    public final SingletonComponentImpl appScope;
    /**
     * Stored as passed in, not rebuilt; AppComponent here and ViewModelHolder in o0_2 are both
     * given this same instance.
     */
    public final ActivityComponent retainedComponent;
    /**
     * FragmentComponentImpl passes this node to each FragmentComponent as the fragment's parent.
     */
    public final AppComponent activityComponent;
    public final Activity activity;

    public ActivityComponentImpl(SingletonComponent parent, ActivityComponent retainedComponent, Activity activity) {
        this.appScope = new SingletonComponentImpl(parent);
        this.retainedComponent = retainedComponent;
        // Takes the raw parent rather than appScope, so AppComponent sees the SingletonComponent
        // itself.
        this.activityComponent = new AppComponent(parent, retainedComponent);
        this.activity = activity;
    }
}
