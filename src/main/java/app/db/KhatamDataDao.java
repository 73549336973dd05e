/*
 * Seven untyped Object fields are reused for several unrelated roles, and the constructor chosen
 * decides what each field holds, so each method works only on an instance built by a constructor
 * whose field types match its casts. Built from ComponentInfo and a ComponentRegistry, it acts as
 * a restricted container: the get, getValue, getProvider, getDeferred and getSet methods check a
 * key against the declared set for that kind of access, then delegate to the registry. Built from
 * a RoomDatabase, it reads and writes PrayerTrackerModel rows through Room. Built from a
 * RegistrationEntry, by the seven-argument constructor or through the public fields, build
 * assembles a RegistrationEntry once the required fields are set. Other constructors wire provider
 * graphs, a window overlay view or a job pool, and a static helper records a request time in
 * SQLite.
 */
package app.db;

import app.auth.RegistrationEntry;
import app.auth.RegistrationStatus;
import app.checks.Checks;
import app.collection.KeyValueMap;
import app.components.ComponentDependency;
import app.components.ComponentInfo;
import app.components.ComponentRegistry;
import app.components.DefaultPublisher;
import app.components.DependencyContainer;
import app.components.TypeKey;
import app.config.RootModule;
import app.core.AppUtils;
import app.core.ContextProvider;
import app.core.FileStore;
import app.core.StoreIndex;
import app.core.StoreMonitor;
import app.core.StoreScheduler;
import app.core.StoreSettings;
import app.core.ViewModelFactoryHelper;
import kotlin.coroutines.Continuation;
import app.di.Binding;
import app.di.Bindings;
import app.di.CompositeBinding;
import app.di.DelegateBinding;
import app.di.GraphDependency;
import app.di.ModuleInstance;
import app.di.PairedBinding;
import app.di.ParentComponent;
import app.events.EventPublisher;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import app.graph.GraphBinding;
import app.inject.CachedValue;
import app.inject.GoogleApiManager;
import app.inject.ProviderAdapter;
import app.inject.ValueFactory;
import app.jobs.JobListener;
import app.jobs.ResourceListener;
import app.lazy.DeferredValue;
import app.lazy.ValueProvider;
import app.misc.PairFactory;
import app.misc.TripleFactory;
import app.model.PrayerStatus;
import app.modules.ModuleBinding;
import app.pools.JobFactory;
import app.pools.ObjectPools;
import app.providers.SelectedFactory;
import app.providers.SwitchingFactory;
import androidx.room.RoomDatabase;
import app.room.InsertAdapter;
import androidx.room.RoomSQLiteQuery;
import app.runtime.RuntimeServices;
import app.scoping.ScopedProvider;
import app.scoping.Scopes;
import app.support.IndexedTask;
import app.switching.KeyedFactory;
import app.tasks2.QueryRunnable;
import app.web.WebContext;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.z_2;

import com.google.android.gms.internal.ads.cz;
import com.google.android.gms.internal.ads.el1;
import com.google.android.gms.internal.ads.g9_2;
import com.google.android.gms.internal.ads.h50;
import com.google.android.gms.internal.ads.h70;
import com.google.android.gms.internal.ads.hl;
import com.google.android.gms.internal.ads.hp0;
import com.google.android.gms.internal.ads.jb0;
import com.google.android.gms.internal.ads.kc_2;
import com.google.android.gms.internal.ads.os0;
import com.google.android.gms.internal.ads.ot0;
import com.google.android.gms.internal.ads.p10;
import com.google.android.gms.internal.ads.r10;
import com.google.android.gms.internal.ads.rs;
import com.google.android.gms.internal.ads.rw;
import com.google.android.gms.internal.ads.uw;
import com.google.android.gms.internal.ads.wd_2;
import com.google.android.gms.internal.ads.xp0;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The field names fit only the container role; under other constructors the same fields hold
 * executors, views, tokens, statements or bindings, so check which constructor built an instance
 * before relying on a field's type.
 */
public final class KhatamDataDao implements p10, ValueFactory, DependencyContainer {
    public Object pendingComponents;
    public Object componentRegistry;
    public Object dependencySets;
    public Object deferredSources;
    public Object allowedDependencies;
    public Object providerSources;
    public Object deferredDependencies;

    /**
     * Only kind 6 initialises anything, with two new KeyValueMap instances in pendingComponents
     * and componentRegistry; any other kind leaves all seven fields null.
     */
    public KhatamDataDao(int kind) {
        if (kind != 6) {
            return;
        }
        pendingComponents = new KeyValueMap();
        componentRegistry = new KeyValueMap();
    }

    // Stores the newest timestamp among entries of kind 2, if any.
    public static final void saveLastSuccessfulRequestTime(SQLiteDatabase database, ArrayList list) {
        // The scan starts from 0, so matching entries whose B() is zero or negative never count.
        // An empty list, or one with no kind-2 entry, leaves latest at 0 and skips the write.
        // Example: kind-2 values 5 and 9 plus a kind-1 value 12 store 9.
        int size = list.size();
        long latest = 0L;
        for (int index = 0; index < size; index++) {
            wd_2 signal = (wd_2) list.get(index);
            if (signal.T() == 2 && signal.B() > latest) {
                latest = signal.B();
            }
        }
        if (latest != 0L) {
            ContentValues values = new ContentValues();
            values.put("value", Long.valueOf(latest));
            // SQLiteDatabase.update changes only existing rows, so nothing is stored unless the
            // row named last_successful_request_time is already present.
            database.update("offline_signal_statistics", values, "statistic_name = 'last_successful_request_time'",
                    null);
        }
    }

    @Override
    public final Object get(Class type) {
        // Needs the container constructor, where allowedDependencies holds the direct, non-set
        // keys, plus EventPublisher when the component publishes types. An undeclared type throws
        // z_2 with the formatted message before the registry is consulted.
        if (!((Set) allowedDependencies).contains(TypeKey.of(type))) {
            String message = String.format("Attempting to request an undeclared dependency %s.", type);
            throw new z_2(message, 13);
        }
        Object instance = ((DependencyContainer) componentRegistry).get(type);
        // Any type other than EventPublisher gets the registry's instance unchanged; a request for
        // EventPublisher returns a new DefaultPublisher instead.
        if (!type.equals(EventPublisher.class)) {
            return instance;
        }
        EventPublisher publisher = (EventPublisher) instance;
        return new DefaultPublisher();
    }

    // Resolves the base directory inside the app's external files directory.
    @Override
    public final Object createBackend() {
        // Every field is cast to a provider type here, so this works only when the fields hold
        // GoogleApiManager providers and a ContextProvider. Each call asks those providers again
        // and returns a new FileStore.
        String subdirectory = (String) ((GoogleApiManager) allowedDependencies).createBackend();
        Object settingsValue = ((GoogleApiManager) providerSources).createBackend();
        Object indexValue = ((GoogleApiManager) deferredDependencies).createBackend();
        Context context = ((ContextProvider) dependencySets).getContext();
        Object schedulerValue = ((GoogleApiManager) deferredSources).createBackend();
        GoogleApiManager preferenceProvider = (GoogleApiManager) pendingComponents;
        ProviderAdapter store = new ProviderAdapter(preferenceProvider);
        CachedValue cachedStore = new CachedValue(store);
        Object monitorValue = ((GoogleApiManager) componentRegistry).createBackend();
        Object shared = FileStore.SHARED;
        StoreSettings settings = (StoreSettings) settingsValue;
        StoreIndex index = (StoreIndex) indexValue;
        StoreScheduler scheduler = (StoreScheduler) schedulerValue;
        StoreMonitor monitor = (StoreMonitor) monitorValue;
        File file;
        // getExternalFilesDir can return null; with a subdirectory, new File(null, subdirectory)
        // then resolves as a relative path, and without one the FileStore receives null.
        if (subdirectory != null) {
            File externalFilesDir = context.getExternalFilesDir(null);
            file = new File(externalFilesDir, subdirectory);
        } else {
            file = context.getExternalFilesDir(null);
        }
        return new FileStore(file, settings, context, scheduler, cachedStore);
    }

    @Override
    public final DeferredValue getDeferred(TypeKey key) {
        // deferredDependencies holds the keys the container constructor saw with dependency type
        // 2, whatever their injection value.
        if (!((Set) deferredDependencies).contains(key)) {
            throw new z_2(String.format("Attempting to request an undeclared dependency Deferred<%s>.", key), 13);
        }
        return ((DependencyContainer) componentRegistry).getDeferred(key);
    }

    @Override
    public final Set getSet(TypeKey key) {
        // dependencySets holds only keys declared with type 0 and injection 2, so only those can
        // be requested as a Set.
        if (!((Set) dependencySets).contains(key)) {
            throw new z_2(String.format("Attempting to request an undeclared dependency Set<%s>.", key), 13);
        }
        return ((DependencyContainer) componentRegistry).getSet(key);
    }

    @Override
    public final ValueProvider getProvider(Class type) {
        // Converts the class to a TypeKey and goes through getProviderFor, so the providerSources
        // check applies.
        return getProviderFor(TypeKey.of(type));
    }

    @Override
    public final Object getValue(TypeKey key) {
        // Same check as get but keyed by TypeKey and without the EventPublisher substitution, so
        // the EventPublisher key returns the registry's own instance here.
        if (!((Set) allowedDependencies).contains(key)) {
            throw new z_2(String.format("Attempting to request an undeclared dependency %s.", key), 13);
        }
        return ((DependencyContainer) componentRegistry).getValue(key);
    }

    @Override
    public final ValueProvider getProviderFor(TypeKey key) {
        // providerSources holds keys whose type is neither 0 nor 2 and whose injection is not 2.
        if (!((Set) providerSources).contains(key)) {
            throw new z_2(String.format("Attempting to request an undeclared dependency Provider<%s>.", key), 13);
        }
        return ((DependencyContainer) componentRegistry).getProviderFor(key);
    }

    public final RegistrationEntry build() {
        String missing;
        // Only registrationStatus, expiresInSecs and tokenCreationEpochInSecs are required; the
        // other four fields may be null. Each missing name is appended with a leading space, so
        // with only the first two absent the message reads "Missing required properties:
        // registrationStatus expiresInSecs".
        if (providerSources == null) {
            missing = " registrationStatus";
        } else {
            missing = "";
        }
        if (deferredSources == null) {
            missing = missing.concat(" expiresInSecs");
        }
        if (pendingComponents == null) {
            missing = AppUtils.concatPair(missing, " tokenCreationEpochInSecs");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        // The casts follow the layout written by the RegistrationEntry constructor: id, status,
        // primary token, secondary token, expiry, creation time, error text.
        return new RegistrationEntry((String) allowedDependencies, (RegistrationStatus) providerSources,
                (String) deferredDependencies, (String) dependencySets, (Long) deferredSources,
                (Long) pendingComponents, (String) componentRegistry);
    }

    public final DeferredValue getDeferredFor(Class type) {
        // Converts the class to a TypeKey and goes through getDeferred, so the
        // deferredDependencies check applies.
        return getDeferred(TypeKey.of(type));
    }

    public final Object findByDate(String date, Continuation callback) {
        // allowedDependencies must be the RoomDatabase from the RoomDatabase constructor. A null
        // date is bound as SQL NULL, which "date = ?" never matches, so that call finds no rows.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from PrayerTrackerModel where date = ?", 1);
        if (date == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, date);
        }
        CancellationSignal cancellationSignal = new CancellationSignal();
        return ViewModelFactoryHelper.execute((RoomDatabase) allowedDependencies, cancellationSignal,
                new QueryRunnable(6, this, query), callback);
    }

    public final void insert(PrayerStatus prayerStatus) {
        ((RoomDatabase) allowedDependencies).assertNotMainThread();
        ((RoomDatabase) allowedDependencies).beginTransaction();
        try {
            ((InsertAdapter) providerSources).insert(prayerStatus);
            ((RoomDatabase) allowedDependencies).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) allowedDependencies).endTransaction();
        }
    }

    public final Set getSetFor(Class type) {
        // Converts the class to a TypeKey and goes through getSet, so only keys in dependencySets
        // pass.
        return getSet(TypeKey.of(type));
    }

    public final void setRegistrationStatus(RegistrationStatus registrationStatus) {
        // Rejecting null here means build reports registrationStatus as missing only when the
        // field was never set.
        if (registrationStatus == null) {
            throw new NullPointerException("Null registrationStatus");
        }
        providerSources = registrationStatus;
    }

    public final rw createComponent() {
        // Each of the four module fields is passed to Checks.requirePresent with its class before
        // any is used; providerSources, deferredDependencies and allowedDependencies are cast
        // without such a check.
        Checks.requirePresent((h50) dependencySets, h50.class);
        Checks.requirePresent((r10) deferredSources, r10.class);
        Checks.requirePresent((h70) pendingComponents, h70.class);
        Checks.requirePresent((cz) componentRegistry, cz.class);
        cz componentModule = (cz) componentRegistry;
        h70 listenerModule = (h70) pendingComponents;
        // These three modules are created anew on each call, so every rw returned gets its own
        // instances of them.
        jb0 timingModule = new jb0(9);
        hl configModule = new hl(26);
        h50 sourceModule = (h50) dependencySets;
        r10 requestModule = (r10) deferredSources;
        g9_2 utilityModule = new g9_2(19);
        xp0 parentState = (xp0) providerSources;
        hp0 parentConfig = (hp0) deferredDependencies;
        uw baseModule = (uw) allowedDependencies;
        return new rw(baseModule, componentModule, listenerModule, timingModule, configModule, sourceModule,
                requestModule, utilityModule, parentState, parentConfig);
    }

    /**
     * Overlay role: the fields hold window layout params, a Rect, two int[2] buffers, the context,
     * the inflated root view and a TextView found inside it. Inflating with a null parent means
     * the root's own layout attributes from the resource are not applied, so size and placement
     * come from the params set below.
     */
    public KhatamDataDao(Context context) {
        dependencySets = new WindowManager.LayoutParams();
        deferredSources = new Rect();
        pendingComponents = new int[2];
        componentRegistry = new int[2];
        allowedDependencies = context;
        View view = LayoutInflater.from(context).inflate(2131558427, null);
        providerSources = view;
        deferredDependencies = (TextView) view.findViewById(2131362616);
        ((WindowManager.LayoutParams) dependencySets).setTitle(KhatamDataDao.class.getSimpleName());
        ((WindowManager.LayoutParams) dependencySets).packageName = ((Context) allowedDependencies).getPackageName();
        // params aliases dependencySets, so each assignment below changes that one LayoutParams
        // object.
        Object params = dependencySets;
        ((WindowManager.LayoutParams) params).type = 1002;
        ((WindowManager.LayoutParams) params).width = -2;
        ((WindowManager.LayoutParams) params).height = -2;
        ((WindowManager.LayoutParams) params).format = -3;
        ((WindowManager.LayoutParams) params).windowAnimations = 2132082692;
        ((WindowManager.LayoutParams) params).flags = 24;
    }

    /**
     * Ad role: the inputs are stored as given, and componentRegistry keeps whatever
     * RuntimeServices state snapshot() returns at construction time.
     */
    public KhatamDataDao(Context context, rs adSettings, kc_2 adClient, h70 listener, String adUnit, os0 tracker) {
        providerSources = context;
        dependencySets = adSettings;
        allowedDependencies = adClient;
        deferredDependencies = listener;
        deferredSources = adUnit;
        pendingComponents = tracker;
        componentRegistry = RuntimeServices.INSTANCE.state.snapshot();
    }

    /**
     * Web role: deferredDependencies starts as a new ArrayList and dependencySets as a new
     * HashMap; the label goes to pendingComponents and the tracker to componentRegistry.
     */
    public KhatamDataDao(WebContext webContext, WebView view, String label, ot0 tracker) {
        deferredDependencies = new ArrayList<>();
        dependencySets = new HashMap<>();
        allowedDependencies = webContext;
        providerSources = view;
        componentRegistry = tracker;
        pendingComponents = label;
        deferredSources = "";
    }

    /**
     * Only allowedDependencies is set. createComponent casts it to uw, but the four fields it
     * checks must be assigned through the public fields before that call.
     */
    public KhatamDataDao(uw baseModule) {
        allowedDependencies = baseModule;
    }

    /**
     * The empty DelegateBinding goes into the CompositeBinding first and receives the memoized
     * GraphBinding only at the end. GraphBinding holds the PairedBinding, which holds the
     * composite, so this closes a cycle that could not be built in a single pass.
     */
    public KhatamDataDao(ParentComponent parent, ModuleInstance instance) {
        providerSources = this;
        allowedDependencies = parent;
        el1 parentInstance = parent.instance;
        Binding selectedBinding = (Binding) (deferredDependencies = Bindings.memoize(new SelectedFactory(19, parentInstance)));
        // The null check runs after deferredDependencies is assigned, so a null instance throws
        // NullPointerException with that field already set.
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        el1 instanceFactory = (el1) (dependencySets = new el1(instance));
        DelegateBinding delegateBinding = new DelegateBinding();
        deferredSources = delegateBinding;
        ParentComponent component = (ParentComponent) allowedDependencies;
        el1 componentInstance = component.instance;
        Binding auxiliary = component.auxiliaryBinding;
        GraphDependency dependency = component.dependency;
        Binding primary = component.primaryBinding;
        CompositeBinding composite = new CompositeBinding(componentInstance, selectedBinding, auxiliary, dependency,
                delegateBinding, primary);
        pendingComponents = composite;
        PairedBinding paired = (PairedBinding) (componentRegistry = new PairedBinding(selectedBinding, composite));
        Binding secondary = component.secondaryBinding;
        Binding graphBinding = Bindings.memoize(new GraphBinding(componentInstance, secondary, selectedBinding, primary,
                instanceFactory, paired));
        // The delegate was created a few lines above and nothing sets it before this point, so the
        // check passes and the delegate is assigned exactly once.
        if (delegateBinding.delegate != null) {
            throw new IllegalStateException();
        }
        delegateBinding.delegate = graphBinding;
    }

    /**
     * The argument order matches the field layout of the RegistrationEntry constructor, so an
     * instance built here with the right types can feed build.
     */
    public KhatamDataDao(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh) {
        allowedDependencies = first;
        providerSources = second;
        deferredDependencies = third;
        dependencySets = fourth;
        deferredSources = fifth;
        pendingComponents = sixth;
        componentRegistry = seventh;
    }

    /**
     * Copies an entry field by field, so build can produce an equal entry or one with a new status
     * after setRegistrationStatus.
     */
    public KhatamDataDao(RegistrationEntry entry) {
        allowedDependencies = entry.id;
        providerSources = entry.registrationStatus;
        deferredDependencies = entry.primaryToken;
        dependencySets = entry.secondaryToken;
        deferredSources = entry.expiresInSecs;
        pendingComponents = entry.tokenCreationEpochInSecs;
        componentRegistry = entry.errorText;
    }

    /**
     * Each declared dependency is sorted by type and injection. Type 0 with injection 2 goes to
     * dependencySets, and any other type 0 to allowedDependencies. Type 2 goes to
     * deferredDependencies whatever its injection, other types with injection 2 go to
     * deferredSources, and the rest go to providerSources.
     */
    public KhatamDataDao(ComponentInfo componentInfo, ComponentRegistry registry) {
        final HashSet set = new HashSet<>();
        final HashSet set2 = new HashSet<>();
        final HashSet set3 = new HashSet<>();
        final HashSet set4 = new HashSet<>();
        final HashSet set5 = new HashSet<>();
        for (final ComponentDependency componentDependency : (Set<ComponentDependency>) componentInfo.dependencies) {
            final int type = componentDependency.type;
            final boolean direct = type == 0;
            final int injection = componentDependency.injection;
            final TypeKey anInterface = componentDependency.anInterface;
            if (direct) {
                if (injection == 2) {
                    set4.add(anInterface);
                }
                else {
                    set.add(anInterface);
                }
            }
            else if (type == 2) {
                set3.add(anInterface);
            }
            else if (injection == 2) {
                // Example: type 1 with injection 2 lands here in deferredSources, a set that none
                // of the lookup methods checks; type 1 with injection 0 goes to providerSources
                // and is reachable only as a Provider.
                set5.add(anInterface);
            }
            else {
                set2.add(anInterface);
            }
        }
        Set publishedTypes = componentInfo.publishedTypes;
        // A component that publishes any type may request EventPublisher directly, so its key
        // joins the direct set even when undeclared.
        if (!publishedTypes.isEmpty()) {
            set.add(TypeKey.of(EventPublisher.class));
        }
        // The sets are wrapped in unmodifiable views and the local HashSets go out of scope, so
        // the declared sets cannot be widened after construction.
        this.allowedDependencies = Collections.unmodifiableSet(set);
        this.providerSources = Collections.unmodifiableSet(set2);
        this.deferredDependencies = Collections.unmodifiableSet(set3);
        this.dependencySets = Collections.unmodifiableSet(set4);
        this.deferredSources = Collections.unmodifiableSet(set5);
        // publishedTypes is stored as given, without an unmodifiable wrapper.
        this.pendingComponents = publishedTypes;
        this.componentRegistry = registry;
    }

    /**
     * Job role: componentRegistry keeps the pool returned by ObjectPools.create for a JobFactory
     * bound to this instance, and the four executors and two listeners fill the other fields.
     */
    public KhatamDataDao(TaskExecutor primaryExecutor, TaskExecutor secondaryExecutor, TaskExecutor tertiaryExecutor,
            TaskExecutor auxiliaryExecutor, JobListener jobListener, ResourceListener resourceListener) {
        // The JobFactory receives this before the executors and listeners are assigned, so
        // anything it reads during creation sees null fields.
        componentRegistry = ObjectPools.create(150, new JobFactory(this));
        allowedDependencies = primaryExecutor;
        providerSources = secondaryExecutor;
        deferredDependencies = tertiaryExecutor;
        dependencySets = auxiliaryExecutor;
        deferredSources = jobListener;
        pendingComponents = resourceListener;
    }

    /**
     * Each Scopes.single provider wraps providers created on earlier lines: module binding, keyed,
     * pair, switching, triple, then the indexed task. The statements follow that dependency chain,
     * and allowedDependencies points back to this instance.
     */
    public KhatamDataDao(RootModule module) {
        allowedDependencies = this;
        ModuleBinding moduleBinding = (ModuleBinding) (providerSources = new ModuleBinding(module));
        ScopedProvider keyed = (ScopedProvider) (deferredDependencies = Scopes.single(new KeyedFactory(23, moduleBinding)));
        ScopedProvider moduleProvider = (ScopedProvider) providerSources;
        dependencySets = Scopes.single(new PairFactory(21, moduleProvider, keyed));
        ScopedProvider switchSource = (ScopedProvider) providerSources;
        ScopedProvider switching = (ScopedProvider) (deferredSources = Scopes.single(new SwitchingFactory(23, switchSource)));
        ScopedProvider pair = (ScopedProvider) dependencySets;
        ScopedProvider tripleSource = (ScopedProvider) providerSources;
        ScopedProvider triple = (ScopedProvider) (pendingComponents = Scopes.single(
                new TripleFactory(pair, switching, tripleSource, 11, 0)));
        componentRegistry = Scopes.single(new IndexedTask(22, triple));
    }

    public KhatamDataDao(RoomDatabase database) {
        // findByDate and insert cast allowedDependencies to RoomDatabase, so they work only on
        // instances built here.
        allowedDependencies = database;
        // The InsertAdapter receives this instance and the database; insert calls it only inside a
        // transaction.
        providerSources = new InsertAdapter(this, database, 12);
        // The five PrayerTrackerStatement objects share the database and differ only by the index
        // passed in, 0 to 4.
        deferredDependencies = new PrayerTrackerStatement(database, 0);
        dependencySets = new PrayerTrackerStatement(database, 1);
        deferredSources = new PrayerTrackerStatement(database, 2);
        pendingComponents = new PrayerTrackerStatement(database, 3);
        componentRegistry = new PrayerTrackerStatement(database, 4);
    }
}
