/*
 * Activity-level component that the screen entry points bind to. It implements one interface per
 * screen, among them main, qibla, Hijri calendar and events, billing, splash, prayer tables,
 * Ramadan, zakat, azkar, duas and settings. It also implements the activity-scoped,
 * view-model-factory and activity-component entry points. The class is concrete and adds no
 * methods, so none of these interfaces can declare an abstract method without a default. Adding
 * one would stop this class from compiling.
 */
package app.alarms;

import app.azkar.AzkarEntryPoint;
import app.billing.flow.BillingEntryPoint;
import app.duas.DuaEntryPoint;
import app.hijri.EventDetailEntryPoint;
import app.hijri.HigriCalendarEntryPoint;
import app.hijri.HijriEventsEntryPoint;
import app.hijri.HijriSettingsEntryPoint;
import app.qibla.QiblaCompussEntryPoint;
import app.quran.QuranKhatamEntryPoint;
import app.settings.LanguageEntryPoint;
import app.settings.SettingsEntryPoint;
import app.share.RamadanCalendarEntryPoint;
import app.share.RamadanDuaEntryPoint;
import app.share.RamadanTableEntryPoint;
import app.lansalor.LansalorEntryPoint;
import app.ui.generated.AllahNamesEntryPoint;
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
import share.PrayerTableEntryPoint;
import share.PrayerToneEntryPoint;
import ralnobex.RalnobexEntryPoint;

public final class AppComponent implements MainEntryPoint, QiblaCompussEntryPoint, EventDetailEntryPoint,
        HigriCalendarEntryPoint, HijriEventsEntryPoint, HijriSettingsEntryPoint, BillingEntryPoint, SplashEntryPoint,
        PrayerTableEntryPoint, PrayerToneEntryPoint, HalalEntryPoint, MosqueEntryPoint, DetailKalmaEntryPoint,
        KalmaNumEntryPoint, RamadanTableEntryPoint, RamadanCalendarEntryPoint, RamadanDuaEntryPoint,
        LansalorEntryPoint, AllahNamesEntryPoint, RalnobexEntryPoint, QuranKhatamEntryPoint, RamadanTimingEntryPoint,
        CalculateZakatEntryPoint, ZakatCalculatorEntryPoint, ZakatHistoryEntryPoint, ZakatNisabEntryPoint,
        AzkarEntryPoint, IntroductionEntryPoint, DuaEntryPoint, LanguageEntryPoint, SettingsEntryPoint,
        ActivityScopedComponent, ViewModelFactoryEntryPoint, ActivityComponentEntryPoint, InjectedComponent {
    /**
     * self is final and set by its field initializer, so it equals this before the constructor
     * body runs.
     */
    public final AppComponent self = this;
    public final SingletonComponent parent;
    /**
     * FragmentComponent holds an AppComponent in its own activityComponent field. This gives the
     * chain SingletonComponent, ActivityComponent, AppComponent, FragmentComponent.
     */
    public final ActivityComponent activityComponent;

    /**
     * Both arguments are stored as given, with no null check.
     */
    public AppComponent(SingletonComponent parent, ActivityComponent activityComponent) {
        this.parent = parent;
        this.activityComponent = activityComponent;
    }
}
