/*
 * Gives a family of screens one shared base for dependency injection, and the constructor's
 * activityIndex decides which concrete subclass this object is cast to and which entry-point type
 * the component result is cast to. The constructor stores the index, creates the lock, clears the
 * injected flag and then registers a per-screen listener through registerInjectionListener.
 * getComponentManager creates one sh.b_2 per instance on first use, under double-checked locking,
 * and b() forwards to it. injectMembers casts that result to ActivityComponentImpl, reads
 * providers from its appScope and writes analytics, bundle or database values into the subclass's
 * fields. The index must match the subclass actually constructed, because each branch casts this
 * to one fixed class.
 */
package app.ui.generated;

import app.qibla.QiblaCompussEntryPoint;
import app.alarms.ActivityComponentImpl;
import app.alarms.SingletonComponentImpl;
import app.billing.flow.BillingEntryPoint;
import app.hijri.EventDetailEntryPoint;
import app.hijri.HigriCalendarEntryPoint;
import app.share.RamadanTableEntryPoint;
import app.lansalor.LansalorEntryPoint;
import app.ui.handlers.BaseActivity;
import app.ui.handlers.DetailKalmaEntryPoint;
import app.ui.handlers.HalalEntryPoint;
import app.ui.handlers.KalmaNumEntryPoint;
import app.ui.handlers.MainEntryPoint;
import app.ui.handlers.MosqueEntryPoint;
import app.ui.handlers.RamadanTimingEntryPoint;
import app.ui.handlers.SplashEntryPoint;
import app.zakat.text.CalculateZakatEntryPoint;
import app.zakat.text.RefreshAction;
import app.zakat.text.ZakatCalculatorEntryPoint;
import share.PrayerTableEntryPoint;
import share.PrayerTimingEntryPoint;
import share.PrayerToneEntryPoint;
import ralnobex.RalnobexEntryPoint;
import app.lifecycle.ActivityLifecycleHelper;
import app.quran.SurahNumEntryPoint;
import app.settings.AppLanguageEntryPoint;
import app.settings.PrayerConventionEntryPoint;
import app.settings.PrayerSettingEntryPoint;
import app.settings.SettingEntryPoint;
import app.azkar.AzkarDetailEntryPoint;
import app.azkar.AzkarEntryPoint;
import app.azkar.AzkarLanguageEntryPoint;
import app.azkar.NewAzkarEntryPoint;
import app.tracker.PrayerTrackerEntryPoint;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.telsaza.muslim.Ui.Activity.ActivityHalal;
import com.telsaza.muslim.Ui.Activity.AllahNames.Ui.Activity.Name99Fragment;
import com.telsaza.muslim.Ui.Activity.Azkar.Activity.AzkarActivity;
import com.telsaza.muslim.Ui.Activity.Azkar.Activity.AzkarLanguageActivity;
import com.telsaza.muslim.Ui.Activity.Azkar.Activity.Azkar_New_Detail_Activity;
import com.telsaza.muslim.Ui.Activity.Azkar.Activity.New_Azkar_Activity;
import com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity;
import com.telsaza.muslim.Ui.Activity.Detail_New_Kalma_Activity;
import com.telsaza.muslim.Ui.Activity.HigriCalendar.Ui.Activity.EventDetailFragment;
import com.telsaza.muslim.Ui.Activity.HigriCalendar.Ui.Activity.HigriCalendar;
import com.telsaza.muslim.Ui.Activity.Kalma_new_num_Activity;
import com.telsaza.muslim.Ui.Activity.MainActivity;
import com.telsaza.muslim.Ui.Activity.MosqueActivity;
import com.telsaza.muslim.Ui.Activity.Prayer.Ui.PrayerTableActivity;
import com.telsaza.muslim.Ui.Activity.Prayer.Ui.PrayerToneNotification;
import com.telsaza.muslim.Ui.Activity.Prayer.Ui.Prayer_tming_Activity;
import com.telsaza.muslim.Ui.Activity.PrayerTracker.Activity.PrayerTrackerActivity;
import com.telsaza.muslim.Ui.Activity.Qibla.QiblaCompuss;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Surah_num_Activity;
import com.telsaza.muslim.Ui.Activity.Ramadan.Ui.Activity.RamdanTableActivity;
import com.telsaza.muslim.Ui.Activity.RamdanTiming;
import com.telsaza.muslim.Ui.Activity.Setting.Activity.AppLanguageActivity;
import com.telsaza.muslim.Ui.Activity.Setting.Activity.PrayerTimeConventionActivity;
import com.telsaza.muslim.Ui.Activity.Setting.Activity.PrayerTimeSetting;
import com.telsaza.muslim.Ui.Activity.Setting.Activity.SettingActivity;
import com.telsaza.muslim.Ui.Activity.Ralnobex.RalnobexActivity;
import com.telsaza.muslim.Ui.Activity.SplashActvity;
import com.telsaza.muslim.Ui.Activity.LansalorCounter.LansalorCounter;
import com.telsaza.muslim.Ui.Activity.Zakat.Activity.CalculateZakat;
import com.telsaza.muslim.Ui.Activity.Zakat.Activity.Zakat_Calculator;
import com.google.firebase.analytics.FirebaseAnalytics;

// Shared injection base; activityIndex selects which concrete activity is served.
public abstract class GeneratedActivityBase extends BaseActivity implements uh.b_2 {
    /**
     * Fixed at construction. Values 0 to 28 pick a named branch in every switch of this class, and
     * 29 or any other value, negative ones included, falls to the default branch.
     */
    public final int activityIndex;
    /**
     * Only the lazy getters assign this field, inside the lock and only while it is still null.
     * Because it is volatile, a thread that sees it non-null without locking also sees a fully
     * built manager.
     */
    public volatile sh.b_2 componentManager;
    /**
     * Dedicated monitor for the lazy creation of componentManager, kept apart from the instance
     * itself so creation does not contend with other code that synchronizes on this.
     */
    public final Object lock;
    /**
     * Lets injectMembers fill fields on its first call only. It is set to true before b() or any
     * provider runs, so if one of them throws, the flag stays true and later calls do nothing.
     */
    public boolean injected;

    /**
     * Subclasses pass their own fixed index. Registration happens here, inside the superclass
     * constructor, so it runs before the subclass's field initializers and constructor body.
     */
    public GeneratedActivityBase(int activityIndex) {
        this.activityIndex = activityIndex;
        this.lock = new Object();
        this.injected = false;
        // Must come after activityIndex is assigned, because registerInjectionListener switches on
        // it. Called earlier, every instance would read the default 0 and take the index 0
        // registration.
        registerInjectionListener();
    }

    /**
     * Returns the per-instance sh.b_2 and creates it on first use. Every index takes the same
     * logic. Index 0 inlines the double-checked creation, and the other indices call private slot
     * methods that repeat it on the same field and lock, so the same object comes back from every
     * call on an instance.
     */
    public final sh.b_2 getComponentManager() {
        return switch (activityIndex) {
            case 0 -> {
                // Fast path: once the manager exists, no lock is taken.
                if (componentManager == null) {
                    synchronized (lock) {
                        // Tested again while holding the lock, because another thread may have
                        // created the manager between the first test and taking the lock. Without
                        // this second test, a second manager could overwrite the first.
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                // Re-reads the volatile field, so a thread that waited on the lock returns the
                // object stored by the thread that won.
                yield componentManager;
            }
            // Indices 1 to 28 go to the slot numbered one above the index: for example, 1 goes to
            // getComponentSlot2 and 28 to getComponentSlot29.
            case 1 -> getComponentSlot2();
            case 2 -> getComponentSlot3();
            case 3 -> getComponentSlot4();
            case 4 -> getComponentSlot5();
            case 5 -> getComponentSlot6();
            case 6 -> getComponentSlot7();
            case 7 -> getComponentSlot8();
            case 8 -> getComponentSlot9();
            case 9 -> getComponentSlot10();
            case 10 -> getComponentSlot11();
            case 11 -> getComponentSlot12();
            case 12 -> getComponentSlot13();
            case 13 -> getComponentSlot14();
            case 14 -> getComponentSlot15();
            case 15 -> getComponentSlot16();
            case 16 -> getComponentSlot17();
            case 17 -> getComponentSlot18();
            case 18 -> getComponentSlot19();
            case 19 -> getComponentSlot20();
            case 20 -> getComponentSlot21();
            case 21 -> getComponentSlot22();
            case 22 -> getComponentSlot23();
            case 23 -> getComponentSlot24();
            case 24 -> getComponentSlot25();
            case 25 -> getComponentSlot26();
            case 26 -> getComponentSlot27();
            case 27 -> getComponentSlot28();
            case 28 -> getComponentSlot29();
            // Index 29 and any value outside 0 to 28 land here.
            default -> getComponentSlot30();
        };
    }

    /**
     * Implements uh.b_2 by forwarding to the manager's own b(), so the first call to b() also
     * creates the manager. injectMembers obtains its entry point from this result.
     */
    @Override
    public final Object b() {
        return getComponentManager().b();
    }

    /**
     * Copies application-scope objects into the subclass's fields once per instance. Each branch
     * casts b() to a screen-specific entry-point interface, casts this to the matching concrete
     * class, then casts the entry point to ActivityComponentImpl to reach appScope and its
     * providers. If activityIndex does not match the real subclass, the cast of this throws
     * ClassCastException.
     */
    public final void injectMembers() {
        switch (activityIndex) {
            // Index 0 expects Name99Fragment and fills its firebaseAnalytics and bundle from the
            // analytics and bundle providers.
            case 0:
                // Tested and set before anything else, so a second call returns without touching
                // the providers again.
                if (!injected) {
                    injected = true;
                    Name99EntryPoint entryPoint = (Name99EntryPoint) b();
                    Name99Fragment fragment = (Name99Fragment) this;
                    // appScope is read from the concrete ActivityComponentImpl, not from the
                    // entry-point interface, so b() must return that class or this cast throws.
                    SingletonComponentImpl scope = ((ActivityComponentImpl) entryPoint).appScope;
                    // Each provider result is cast to the field's type, so a provider that yields
                    // another type fails here with ClassCastException.
                    fragment.firebaseAnalytics = (FirebaseAnalytics) scope.analyticsProvider.get();
                    fragment.bundle = (Bundle) scope.bundleProvider.get();
                }
                break;
            // Index 1 expects AzkarActivity and fills the same two fields as index 0.
            case 1:
                if (!injected) {
                    injected = true;
                    AzkarEntryPoint entryPoint = (AzkarEntryPoint) b();
                    AzkarActivity activity = (AzkarActivity) this;
                    SingletonComponentImpl scope = ((ActivityComponentImpl) entryPoint).appScope;
                    activity.firebaseAnalytics = (FirebaseAnalytics) scope.analyticsProvider.get();
                    activity.bundle = (Bundle) scope.bundleProvider.get();
                }
                break;
            // Index 2 expects AzkarLanguageActivity and fills firebaseAnalytics and bundle.
            case 2:
                if (!injected) {
                    injected = true;
                    AzkarLanguageEntryPoint entryPoint = (AzkarLanguageEntryPoint) b();
                    AzkarLanguageActivity activity = (AzkarLanguageActivity) this;
                    SingletonComponentImpl scope = ((ActivityComponentImpl) entryPoint).appScope;
                    activity.firebaseAnalytics = (FirebaseAnalytics) scope.analyticsProvider.get();
                    activity.bundle = (Bundle) scope.bundleProvider.get();
                }
                break;
            // Index 3 expects Azkar_New_Detail_Activity and fills firebaseAnalytics and bundle.
            case 3:
                if (!injected) {
                    injected = true;
                    AzkarDetailEntryPoint entryPoint = (AzkarDetailEntryPoint) b();
                    Azkar_New_Detail_Activity activity = (Azkar_New_Detail_Activity) this;
                    SingletonComponentImpl scope = ((ActivityComponentImpl) entryPoint).appScope;
                    activity.firebaseAnalytics = (FirebaseAnalytics) scope.analyticsProvider.get();
                    activity.bundle = (Bundle) scope.bundleProvider.get();
                }
                break;
            // Index 4 expects New_Azkar_Activity and fills firebaseAnalytics and bundle.
            case 4:
                if (!injected) {
                    injected = true;
                    NewAzkarEntryPoint entryPoint = (NewAzkarEntryPoint) b();
                    New_Azkar_Activity activity = (New_Azkar_Activity) this;
                    SingletonComponentImpl scope = ((ActivityComponentImpl) entryPoint).appScope;
                    activity.firebaseAnalytics = (FirebaseAnalytics) scope.analyticsProvider.get();
                    activity.bundle = (Bundle) scope.bundleProvider.get();
                }
                break;
            // Index 5 expects BillingActivity and fills firebaseAnalytics and bundle.
            case 5:
                if (!injected) {
                    injected = true;
                    BillingEntryPoint entryPoint = (BillingEntryPoint) b();
                    BillingActivity activity = (BillingActivity) this;
                    SingletonComponentImpl scope = ((ActivityComponentImpl) entryPoint).appScope;
                    activity.firebaseAnalytics = (FirebaseAnalytics) scope.analyticsProvider.get();
                    activity.bundle = (Bundle) scope.bundleProvider.get();
                }
                break;
            // Index 6 expects EventDetailFragment and fills firebaseAnalytics and bundle.
            case 6:
                if (!injected) {
                    injected = true;
                    EventDetailEntryPoint entryPoint = (EventDetailEntryPoint) b();
                    EventDetailFragment fragment = (EventDetailFragment) this;
                    SingletonComponentImpl scope = ((ActivityComponentImpl) entryPoint).appScope;
                    fragment.firebaseAnalytics = (FirebaseAnalytics) scope.analyticsProvider.get();
                    fragment.bundle = (Bundle) scope.bundleProvider.get();
                }
                break;
            // Index 7 expects HigriCalendar and fills firebaseAnalytics and bundle.
            case 7:
                if (!injected) {
                    injected = true;
                    HigriCalendarEntryPoint entryPoint = (HigriCalendarEntryPoint) b();
                    HigriCalendar calendar = (HigriCalendar) this;
                    SingletonComponentImpl scope = ((ActivityComponentImpl) entryPoint).appScope;
                    calendar.firebaseAnalytics = (FirebaseAnalytics) scope.analyticsProvider.get();
                    calendar.bundle = (Bundle) scope.bundleProvider.get();
                }
                break;
            // Index 8 expects ActivityHalal and fills firebaseAnalytics and bundle.
            case 8:
                if (!injected) {
                    injected = true;
                    HalalEntryPoint entryPoint = (HalalEntryPoint) b();
                    ActivityHalal halal = (ActivityHalal) this;
                    SingletonComponentImpl scope = ((ActivityComponentImpl) entryPoint).appScope;
                    halal.firebaseAnalytics = (FirebaseAnalytics) scope.analyticsProvider.get();
                    halal.bundle = (Bundle) scope.bundleProvider.get();
                }
                break;
            // Index 9 expects Detail_New_Kalma_Activity and fills firebaseAnalytics and bundle.
            case 9:
                if (!injected) {
                    injected = true;
                    DetailKalmaEntryPoint entryPoint = (DetailKalmaEntryPoint) b();
                    Detail_New_Kalma_Activity activity = (Detail_New_Kalma_Activity) this;
                    SingletonComponentImpl scope = ((ActivityComponentImpl) entryPoint).appScope;
                    activity.firebaseAnalytics = (FirebaseAnalytics) scope.analyticsProvider.get();
                    activity.bundle = (Bundle) scope.bundleProvider.get();
                }
                break;
            // Index 10 expects Kalma_new_num_Activity and fills firebaseAnalytics and bundle.
            case 10:
                if (!injected) {
                    injected = true;
                    KalmaNumEntryPoint entryPoint = (KalmaNumEntryPoint) b();
                    Kalma_new_num_Activity activity = (Kalma_new_num_Activity) this;
                    SingletonComponentImpl scope = ((ActivityComponentImpl) entryPoint).appScope;
                    activity.firebaseAnalytics = (FirebaseAnalytics) scope.analyticsProvider.get();
                    activity.bundle = (Bundle) scope.bundleProvider.get();
                }
                break;
            // Index 11 expects MainActivity and fills firebaseAnalytics and bundle.
            case 11:
                if (!injected) {
                    injected = true;
                    MainEntryPoint entryPoint = (MainEntryPoint) b();
                    MainActivity activity = (MainActivity) this;
                    SingletonComponentImpl scope = ((ActivityComponentImpl) entryPoint).appScope;
                    activity.firebaseAnalytics = (FirebaseAnalytics) scope.analyticsProvider.get();
                    activity.bundle = (Bundle) scope.bundleProvider.get();
                }
                break;
            // Index 12 expects MosqueActivity and fills firebaseAnalytics and bundle.
            case 12:
                if (!injected) {
                    injected = true;
                    MosqueEntryPoint entryPoint = (MosqueEntryPoint) b();
                    MosqueActivity activity = (MosqueActivity) this;
                    SingletonComponentImpl scope = ((ActivityComponentImpl) entryPoint).appScope;
                    activity.firebaseAnalytics = (FirebaseAnalytics) scope.analyticsProvider.get();
                    activity.bundle = (Bundle) scope.bundleProvider.get();
                }
                break;
            // Index 13 expects RamdanTiming and fills firebaseAnalytics and bundle.
            case 13:
                if (!injected) {
                    injected = true;
                    RamadanTimingEntryPoint entryPoint = (RamadanTimingEntryPoint) b();
                    RamdanTiming timing = (RamdanTiming) this;
                    SingletonComponentImpl scope = ((ActivityComponentImpl) entryPoint).appScope;
                    timing.firebaseAnalytics = (FirebaseAnalytics) scope.analyticsProvider.get();
                    timing.bundle = (Bundle) scope.bundleProvider.get();
                }
                break;
            // Index 14 expects SplashActvity and fills firebaseAnalytics and bundle.
            case 14:
                if (!injected) {
                    injected = true;
                    SplashEntryPoint entryPoint = (SplashEntryPoint) b();
                    SplashActvity actvity = (SplashActvity) this;
                    SingletonComponentImpl scope = ((ActivityComponentImpl) entryPoint).appScope;
                    actvity.firebaseAnalytics = (FirebaseAnalytics) scope.analyticsProvider.get();
                    actvity.bundle = (Bundle) scope.bundleProvider.get();
                }
                break;
            // Index 15 expects PrayerTableActivity and fills firebaseAnalytics and bundle.
            case 15:
                if (!injected) {
                    injected = true;
                    PrayerTableEntryPoint entryPoint = (PrayerTableEntryPoint) b();
                    PrayerTableActivity activity = (PrayerTableActivity) this;
                    SingletonComponentImpl scope = ((ActivityComponentImpl) entryPoint).appScope;
                    activity.firebaseAnalytics = (FirebaseAnalytics) scope.analyticsProvider.get();
                    activity.bundle = (Bundle) scope.bundleProvider.get();
                }
                break;
            // Index 16 expects PrayerToneNotification and fills firebaseAnalytics and bundle.
            case 16:
                if (!injected) {
                    injected = true;
                    PrayerToneEntryPoint entryPoint = (PrayerToneEntryPoint) b();
                    PrayerToneNotification notification = (PrayerToneNotification) this;
                    SingletonComponentImpl scope = ((ActivityComponentImpl) entryPoint).appScope;
                    notification.firebaseAnalytics = (FirebaseAnalytics) scope.analyticsProvider.get();
                    notification.bundle = (Bundle) scope.bundleProvider.get();
                }
                break;
            // Index 17 expects Prayer_tming_Activity and fills firebaseAnalytics and bundle. It
            // also calls the database provider.
            case 17:
                if (!injected) {
                    injected = true;
                    PrayerTimingEntryPoint entryPoint = (PrayerTimingEntryPoint) b();
                    Prayer_tming_Activity activity = (Prayer_tming_Activity) this;
                    SingletonComponentImpl scope = ((ActivityComponentImpl) entryPoint).appScope;
                    activity.firebaseAnalytics = (FirebaseAnalytics) scope.analyticsProvider.get();
                    activity.bundle = (Bundle) scope.bundleProvider.get();
                    AppDatabase database = (AppDatabase) scope.databaseProvider.get();
                }
                break;
            // Index 18 expects PrayerTrackerActivity. This is the only branch that assigns
            // appDatabase, taken from appScope.databaseProvider, and it does not set
            // firebaseAnalytics or bundle.
            case 18:
                if (!injected) {
                    injected = true;
                    PrayerTrackerEntryPoint entryPoint = (PrayerTrackerEntryPoint) b();
                    ((PrayerTrackerActivity) this).appDatabase = (AppDatabase) ((ActivityComponentImpl) entryPoint).appScope.databaseProvider.get();
                }
                break;
            // Index 19 expects QiblaCompuss and fills firebaseAnalytics and bundle.
            case 19:
                if (!injected) {
                    injected = true;
                    QiblaCompussEntryPoint entryPoint = (QiblaCompussEntryPoint) b();
                    QiblaCompuss compuss = (QiblaCompuss) this;
                    SingletonComponentImpl scope = ((ActivityComponentImpl) entryPoint).appScope;
                    compuss.firebaseAnalytics = (FirebaseAnalytics) scope.analyticsProvider.get();
                    compuss.bundle = (Bundle) scope.bundleProvider.get();
                }
                break;
            // Index 20 expects Surah_num_Activity and writes no fields. Calling getClass() on the
            // entry point throws NullPointerException if b() returned null.
            case 20:
                if (!injected) {
                    injected = true;
                    SurahNumEntryPoint entryPoint = (SurahNumEntryPoint) b();
                    Surah_num_Activity activity = (Surah_num_Activity) this;
                    entryPoint.getClass();
                }
                break;
            // Index 21 expects RamdanTableActivity and fills firebaseAnalytics and bundle.
            case 21:
                if (!injected) {
                    injected = true;
                    RamadanTableEntryPoint entryPoint = (RamadanTableEntryPoint) b();
                    RamdanTableActivity activity = (RamdanTableActivity) this;
                    SingletonComponentImpl scope = ((ActivityComponentImpl) entryPoint).appScope;
                    activity.firebaseAnalytics = (FirebaseAnalytics) scope.analyticsProvider.get();
                    activity.bundle = (Bundle) scope.bundleProvider.get();
                }
                break;
            // Index 22 expects AppLanguageActivity. Both providers are called in this branch.
            case 22:
                if (!injected) {
                    injected = true;
                    AppLanguageEntryPoint entryPoint = (AppLanguageEntryPoint) b();
                    AppLanguageActivity activity = (AppLanguageActivity) this;
                    SingletonComponentImpl scope = ((ActivityComponentImpl) entryPoint).appScope;
                    FirebaseAnalytics analytics = (FirebaseAnalytics) scope.analyticsProvider.get();
                    Bundle bundle = (Bundle) scope.bundleProvider.get();
                }
                break;
            // Index 23 expects PrayerTimeConventionActivity and fills firebaseAnalytics and
            // bundle.
            case 23:
                if (!injected) {
                    injected = true;
                    PrayerConventionEntryPoint entryPoint = (PrayerConventionEntryPoint) b();
                    PrayerTimeConventionActivity activity = (PrayerTimeConventionActivity) this;
                    SingletonComponentImpl scope = ((ActivityComponentImpl) entryPoint).appScope;
                    activity.firebaseAnalytics = (FirebaseAnalytics) scope.analyticsProvider.get();
                    activity.bundle = (Bundle) scope.bundleProvider.get();
                }
                break;
            // Index 24 expects PrayerTimeSetting and fills firebaseAnalytics and bundle.
            case 24:
                if (!injected) {
                    injected = true;
                    PrayerSettingEntryPoint entryPoint = (PrayerSettingEntryPoint) b();
                    PrayerTimeSetting setting = (PrayerTimeSetting) this;
                    SingletonComponentImpl scope = ((ActivityComponentImpl) entryPoint).appScope;
                    setting.firebaseAnalytics = (FirebaseAnalytics) scope.analyticsProvider.get();
                    setting.bundle = (Bundle) scope.bundleProvider.get();
                }
                break;
            // Index 25 expects SettingActivity and, like index 20, writes no fields but calls
            // getClass() on the entry point.
            case 25:
                if (!injected) {
                    injected = true;
                    SettingEntryPoint entryPoint = (SettingEntryPoint) b();
                    SettingActivity activity = (SettingActivity) this;
                    entryPoint.getClass();
                }
                break;
            // Index 26 expects RalnobexActivity and fills firebaseAnalytics and bundle.
            case 26:
                if (!injected) {
                    injected = true;
                    RalnobexEntryPoint entryPoint = (RalnobexEntryPoint) b();
                    RalnobexActivity activity = (RalnobexActivity) this;
                    SingletonComponentImpl scope = ((ActivityComponentImpl) entryPoint).appScope;
                    activity.firebaseAnalytics = (FirebaseAnalytics) scope.analyticsProvider.get();
                    activity.bundle = (Bundle) scope.bundleProvider.get();
                }
                break;
            // Index 27 expects LansalorCounter and fills firebaseAnalytics and bundle.
            case 27:
                if (!injected) {
                    injected = true;
                    LansalorEntryPoint entryPoint = (LansalorEntryPoint) b();
                    LansalorCounter counter = (LansalorCounter) this;
                    SingletonComponentImpl scope = ((ActivityComponentImpl) entryPoint).appScope;
                    counter.firebaseAnalytics = (FirebaseAnalytics) scope.analyticsProvider.get();
                    counter.bundle = (Bundle) scope.bundleProvider.get();
                }
                break;
            // Index 28 expects CalculateZakat and fills firebaseAnalytics and bundle.
            case 28:
                if (!injected) {
                    injected = true;
                    CalculateZakatEntryPoint entryPoint = (CalculateZakatEntryPoint) b();
                    CalculateZakat zakat = (CalculateZakat) this;
                    SingletonComponentImpl scope = ((ActivityComponentImpl) entryPoint).appScope;
                    zakat.firebaseAnalytics = (FirebaseAnalytics) scope.analyticsProvider.get();
                    zakat.bundle = (Bundle) scope.bundleProvider.get();
                }
                break;
            // Index 29, and any index outside 0 to 28, expects Zakat_Calculator. Any other
            // subclass that reaches this branch fails at the cast of this.
            default:
                if (!injected) {
                    injected = true;
                    ZakatCalculatorEntryPoint entryPoint = (ZakatCalculatorEntryPoint) b();
                    Zakat_Calculator calculator = (Zakat_Calculator) this;
                    SingletonComponentImpl scope = ((ActivityComponentImpl) entryPoint).appScope;
                    calculator.firebaseAnalytics = (FirebaseAnalytics) scope.analyticsProvider.get();
                    calculator.bundle = (Bundle) scope.bundleProvider.get();
                }
                break;
        }
    }

    /**
     * Attaches a per-screen hook during construction. Indices 0 to 27 register through
     * ActivityLifecycleHelper.addInjectionListener with a fixed int chosen per index. Index 28 and
     * the default branch instead add a RefreshAction through addOnContextAvailableListener. The
     * int is not the index itself: for example, index 0 passes 1 and index 27 passes 29.
     */
    public final void registerInjectionListener() {
        switch (activityIndex) {
            case 0:
                // Passes this instance itself, so the helper receives the object while its
                // subclass constructor has not yet run.
                ActivityLifecycleHelper.addInjectionListener(this, 1);
                break;
            case 1:
                ActivityLifecycleHelper.addInjectionListener(this, 2);
                break;
            case 2:
                ActivityLifecycleHelper.addInjectionListener(this, 3);
                break;
            case 3:
                ActivityLifecycleHelper.addInjectionListener(this, 4);
                break;
            case 4:
                ActivityLifecycleHelper.addInjectionListener(this, 5);
                break;
            case 5:
                ActivityLifecycleHelper.addInjectionListener(this, 6);
                break;
            case 6:
                ActivityLifecycleHelper.addInjectionListener(this, 7);
                break;
            case 7:
                ActivityLifecycleHelper.addInjectionListener(this, 8);
                break;
            case 8:
                ActivityLifecycleHelper.addInjectionListener(this, 9);
                break;
            case 9:
                ActivityLifecycleHelper.addInjectionListener(this, 10);
                break;
            case 10:
                // Index 10 passes 12; from index 10 on, each passed value is two above its index,
                // up to 29 for index 27.
                ActivityLifecycleHelper.addInjectionListener(this, 12);
                break;
            case 11:
                ActivityLifecycleHelper.addInjectionListener(this, 13);
                break;
            case 12:
                ActivityLifecycleHelper.addInjectionListener(this, 14);
                break;
            case 13:
                ActivityLifecycleHelper.addInjectionListener(this, 15);
                break;
            case 14:
                ActivityLifecycleHelper.addInjectionListener(this, 16);
                break;
            case 15:
                ActivityLifecycleHelper.addInjectionListener(this, 17);
                break;
            case 16:
                ActivityLifecycleHelper.addInjectionListener(this, 18);
                break;
            case 17:
                ActivityLifecycleHelper.addInjectionListener(this, 19);
                break;
            case 18:
                ActivityLifecycleHelper.addInjectionListener(this, 20);
                break;
            case 19:
                ActivityLifecycleHelper.addInjectionListener(this, 21);
                break;
            case 20:
                ActivityLifecycleHelper.addInjectionListener(this, 22);
                break;
            case 21:
                ActivityLifecycleHelper.addInjectionListener(this, 23);
                break;
            case 22:
                ActivityLifecycleHelper.addInjectionListener(this, 24);
                break;
            case 23:
                ActivityLifecycleHelper.addInjectionListener(this, 25);
                break;
            case 24:
                ActivityLifecycleHelper.addInjectionListener(this, 26);
                break;
            case 25:
                ActivityLifecycleHelper.addInjectionListener(this, 27);
                break;
            case 26:
                ActivityLifecycleHelper.addInjectionListener(this, 28);
                break;
            case 27:
                ActivityLifecycleHelper.addInjectionListener(this, 29);
                break;
            case 28:
                // Index 28 does not use the helper. It adds a RefreshAction built with this
                // instance and 0, which the activity invokes once its context becomes available.
                addOnContextAvailableListener(new RefreshAction(this, 0));
                break;
            default:
                // Index 29, and any unlisted value, adds a RefreshAction with 1 instead of 0.
                addOnContextAvailableListener(new RefreshAction(this, 1));
                break;
        }
    }

    /**
     * Every branch, default included, makes the same call: it passes this instance and the
     * superclass's default factory to ac.o0_2.k, so the index does not change the result. The
     * default label is written first, but it still matches only values no case lists, because
     * label order does not affect matching in a switch.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return switch (activityIndex) {
            default -> ac.o0_2.k(this, super.getDefaultViewModelProviderFactory());
            case 0 -> ac.o0_2.k(this, super.getDefaultViewModelProviderFactory());
            case 1 -> ac.o0_2.k(this, super.getDefaultViewModelProviderFactory());
            case 2 -> ac.o0_2.k(this, super.getDefaultViewModelProviderFactory());
            case 3 -> ac.o0_2.k(this, super.getDefaultViewModelProviderFactory());
            case 4 -> ac.o0_2.k(this, super.getDefaultViewModelProviderFactory());
            case 5 -> ac.o0_2.k(this, super.getDefaultViewModelProviderFactory());
            case 6 -> ac.o0_2.k(this, super.getDefaultViewModelProviderFactory());
            case 7 -> ac.o0_2.k(this, super.getDefaultViewModelProviderFactory());
            case 8 -> ac.o0_2.k(this, super.getDefaultViewModelProviderFactory());
            case 9 -> ac.o0_2.k(this, super.getDefaultViewModelProviderFactory());
            case 10 -> ac.o0_2.k(this, super.getDefaultViewModelProviderFactory());
            case 11 -> ac.o0_2.k(this, super.getDefaultViewModelProviderFactory());
            case 12 -> ac.o0_2.k(this, super.getDefaultViewModelProviderFactory());
            case 13 -> ac.o0_2.k(this, super.getDefaultViewModelProviderFactory());
            case 14 -> ac.o0_2.k(this, super.getDefaultViewModelProviderFactory());
            case 15 -> ac.o0_2.k(this, super.getDefaultViewModelProviderFactory());
            case 16 -> ac.o0_2.k(this, super.getDefaultViewModelProviderFactory());
            case 17 -> ac.o0_2.k(this, super.getDefaultViewModelProviderFactory());
            case 18 -> ac.o0_2.k(this, super.getDefaultViewModelProviderFactory());
            case 19 -> ac.o0_2.k(this, super.getDefaultViewModelProviderFactory());
            case 20 -> ac.o0_2.k(this, super.getDefaultViewModelProviderFactory());
            case 21 -> ac.o0_2.k(this, super.getDefaultViewModelProviderFactory());
            case 22 -> ac.o0_2.k(this, super.getDefaultViewModelProviderFactory());
            case 23 -> ac.o0_2.k(this, super.getDefaultViewModelProviderFactory());
            case 24 -> ac.o0_2.k(this, super.getDefaultViewModelProviderFactory());
            case 25 -> ac.o0_2.k(this, super.getDefaultViewModelProviderFactory());
            case 26 -> ac.o0_2.k(this, super.getDefaultViewModelProviderFactory());
            case 27 -> ac.o0_2.k(this, super.getDefaultViewModelProviderFactory());
            case 28 -> ac.o0_2.k(this, super.getDefaultViewModelProviderFactory());
        };
    }

    /**
     * Builds a new sh.b_2 around this instance, and every index does exactly the same thing. A
     * direct call returns a new object each time instead of the stored one, so the getters call it
     * only inside their locked null check. The Activity cast succeeds only when the runtime
     * subclass is an Activity.
     */
    public final sh.b_2 createComponentManager() {
        return switch (activityIndex) {
            case 0 -> new sh.b_2((Activity) this);
            case 1 -> new sh.b_2((Activity) this);
            case 2 -> new sh.b_2((Activity) this);
            case 3 -> new sh.b_2((Activity) this);
            case 4 -> new sh.b_2((Activity) this);
            case 5 -> new sh.b_2((Activity) this);
            case 6 -> new sh.b_2((Activity) this);
            case 7 -> new sh.b_2((Activity) this);
            case 8 -> new sh.b_2((Activity) this);
            case 9 -> new sh.b_2((Activity) this);
            case 10 -> new sh.b_2((Activity) this);
            case 11 -> new sh.b_2((Activity) this);
            case 12 -> new sh.b_2((Activity) this);
            case 13 -> new sh.b_2((Activity) this);
            case 14 -> new sh.b_2((Activity) this);
            case 15 -> new sh.b_2((Activity) this);
            case 16 -> new sh.b_2((Activity) this);
            case 17 -> new sh.b_2((Activity) this);
            case 18 -> new sh.b_2((Activity) this);
            case 19 -> new sh.b_2((Activity) this);
            case 20 -> new sh.b_2((Activity) this);
            case 21 -> new sh.b_2((Activity) this);
            case 22 -> new sh.b_2((Activity) this);
            case 23 -> new sh.b_2((Activity) this);
            case 24 -> new sh.b_2((Activity) this);
            case 25 -> new sh.b_2((Activity) this);
            case 26 -> new sh.b_2((Activity) this);
            case 27 -> new sh.b_2((Activity) this);
            case 28 -> new sh.b_2((Activity) this);
            default -> new sh.b_2((Activity) this);
        };
    }

    /**
     * Serves index 1, the AzkarActivity branch, with the same double-checked creation as index 0,
     * on the single shared componentManager field and lock.
     */
    private final sh.b_2 getComponentSlot2() {
        // Non-null after the first creation, so later calls return without synchronizing.
        if (componentManager == null) {
            synchronized (lock) {
                // Tested again under the lock, so only the first thread to enter creates the
                // manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 2. All slots write the same field, but only one slot is ever used on a given
     * instance, because activityIndex is final.
     */
    private final sh.b_2 getComponentSlot3() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 3. The return reads the volatile field after the lock, so a thread that waited
     * sees the object the first thread stored.
     */
    private final sh.b_2 getComponentSlot4() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 4. createComponentManager switches on the index again, and for 4 it builds a
     * new sh.b_2 around this.
     */
    private final sh.b_2 getComponentSlot5() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 5, the BillingActivity branch. For that screen, the b() call in injectMembers
     * comes through here.
     */
    private final sh.b_2 getComponentSlot6() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 6, the EventDetailFragment branch, through getComponentManager and b().
     */
    private final sh.b_2 getComponentSlot7() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 7, the HigriCalendar branch.
     */
    private final sh.b_2 getComponentSlot8() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 8, the ActivityHalal branch.
     */
    private final sh.b_2 getComponentSlot9() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 9, the Detail_New_Kalma_Activity branch.
     */
    private final sh.b_2 getComponentSlot10() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 10, the Kalma_new_num_Activity branch.
     */
    private final sh.b_2 getComponentSlot11() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 11, the MainActivity branch.
     */
    private final sh.b_2 getComponentSlot12() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 12, the MosqueActivity branch.
     */
    private final sh.b_2 getComponentSlot13() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 13, the RamdanTiming branch.
     */
    private final sh.b_2 getComponentSlot14() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 14, the SplashActvity branch.
     */
    private final sh.b_2 getComponentSlot15() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 15, the PrayerTableActivity branch.
     */
    private final sh.b_2 getComponentSlot16() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 16, the PrayerToneNotification branch.
     */
    private final sh.b_2 getComponentSlot17() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 17, the Prayer_tming_Activity branch.
     */
    private final sh.b_2 getComponentSlot18() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 18, the PrayerTrackerActivity branch. For that screen, the manager returned
     * here leads to the database provider.
     */
    private final sh.b_2 getComponentSlot19() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 19, the QiblaCompuss branch.
     */
    private final sh.b_2 getComponentSlot20() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 20, the Surah_num_Activity branch. injectMembers still calls b() for this
     * index, so the manager is created here even though no field is filled.
     */
    private final sh.b_2 getComponentSlot21() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 21, the RamdanTableActivity branch.
     */
    private final sh.b_2 getComponentSlot22() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 22, the AppLanguageActivity branch.
     */
    private final sh.b_2 getComponentSlot23() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 23, the PrayerTimeConventionActivity branch.
     */
    private final sh.b_2 getComponentSlot24() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 24, the PrayerTimeSetting branch.
     */
    private final sh.b_2 getComponentSlot25() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 25, the SettingActivity branch. As with index 20, b() is called, so creation
     * happens here.
     */
    private final sh.b_2 getComponentSlot26() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 26, the RalnobexActivity branch.
     */
    private final sh.b_2 getComponentSlot27() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 27, the LansalorCounter branch.
     */
    private final sh.b_2 getComponentSlot28() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 28, the CalculateZakat branch, the first index that registers a RefreshAction
     * rather than a helper listener.
     */
    private final sh.b_2 getComponentSlot29() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 29 and every index outside 0 to 28, matching the default branches of the other
     * switches. Zakat_Calculator is therefore the class expected for any unlisted index.
     */
    private final sh.b_2 getComponentSlot30() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
