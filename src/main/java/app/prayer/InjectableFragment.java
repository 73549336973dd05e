package app.prayer;

import app.core.o0_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.d1_2;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.alarms.ActivityComponentImpl;
import app.alarms.FragmentComponent;
import app.alarms.FragmentComponentImpl;
import app.alarms.SingletonComponent;
import app.alarms.SingletonComponentImpl;
import app.dravirex.DraviRexFragmentInjector;
import app.listener.QuranTranslationsFragmentInjector;
import app.quran.bookview.ConnectionManagerInterface;
import app.quran.coroutines.QuranFragmentSurahInjector;
import app.quran.coroutines.SurahNumFragInjector;
import app.quran.khatam.QuranKhatamIntroScreenInjector;
import app.quran.khatam.ValueRepository;
import app.zenbetro.ZenbeTroSettingsFragmentInjector;
import app.ui.setting.SettingFargmentInjector;
import arabicfont.QuranArabicFontFragmentInjector;
import qurandetail.QuranDetailFragmentsInjector;
import share.listeners.AyahShareFragmentInjector;
import textsetting.QuranTextSettingsInjector;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telsaza.muslim.Ui.Activity.Setting.Fragment.SettingFargment;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranArabicSetting.QuranArabicFontFragment;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.ZenbeTroSetting.ZenbeTroSettingsFragment;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamIntroScreen;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamProgressDetail;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranNotes.DraviRexFragment;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranSetting.QuranTextSettings;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranTranslation.QuranTranslationsFragment;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.ShareSurah.AyahShareFragment;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.QuranFragmentSurah;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.Surah_num_frag;

/**
 * Injection base of the app's injected fragments; fragmentIndex, passed up by each subclass, tells
 * which concrete fragment this is. The fragment's component is built from its host activity's
 * component on first use, and the fields are filled once, when the fragment is attached.
 */
public abstract class InjectableFragment extends Fragment implements uh.b_2 {
    public final int fragmentIndex;
    public ContextWrapper componentContext;
    public volatile FragmentComponentImpl component;
    public final Object lock = new Object();
    public boolean injected = false;

    public InjectableFragment(int fragmentIndex) {
        this.fragmentIndex = fragmentIndex;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectMembers();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (componentContext != null && findActivity(componentContext) != activity) {
            throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }
        initializeComponentContext();
        injectMembers();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
        }
    }

    private static Context findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        return current;
    }

    /**
     * The fragment's context is a wrapper around the host's, so views inflated through it (and
     * casts to FragmentContextWrapper) see this fragment.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object b() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    public final FragmentComponentImpl createComponent() {
        if (getHost() == null) {
            throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
        }
        Activity host = getActivity();
        if (!(host instanceof uh.b_2)) {
            throw new IllegalStateException("Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: " + (host == null ? null : host.getClass()));
        }
        return new FragmentComponentImpl((ActivityComponentImpl) ((uh.b_2) host).b(), this);
    }

    /**
     * Copies the shared dependencies into the concrete fragment's fields, once per instance.
     * Any other index has no injected fields.
     */
    public final void injectMembers() {
        if (injected) {
            return;
        }
        injected = true;
        switch (fragmentIndex) {
            case 0: {
                SingletonComponentImpl scope = ((FragmentComponentImpl) b()).appScope;
                ((PreviousPrayerFragment) this).appDatabase = (AppDatabase) scope.databaseProvider.get();
                break;
            }
            case 1: {
                SingletonComponentImpl scope = ((FragmentComponentImpl) b()).appScope;
                ((TodayPrayerFragment) this).appDatabase = (AppDatabase) scope.databaseProvider.get();
                break;
            }
            case 3: {
                ZenbeTroSettingsFragmentInjector injector = (ZenbeTroSettingsFragmentInjector) b();
                ZenbeTroSettingsFragment fragment = (ZenbeTroSettingsFragment) this;
                SingletonComponentImpl scope = ((FragmentComponentImpl) injector).appScope;
                fragment.analytics = (FirebaseAnalytics) scope.analyticsProvider.get();
                fragment.bundle = (Bundle) scope.bundleProvider.get();
                break;
            }
            case 4: {
                QuranKhatamIntroScreenInjector injector = (QuranKhatamIntroScreenInjector) b();
                QuranKhatamIntroScreen fragment = (QuranKhatamIntroScreen) this;
                SingletonComponentImpl scope = ((FragmentComponentImpl) injector).appScope;
                fragment.firebaseAnalytics = (FirebaseAnalytics) scope.analyticsProvider.get();
                fragment.eventBundle = (Bundle) scope.bundleProvider.get();
                fragment.database = (AppDatabase) scope.databaseProvider.get();
                break;
            }
            case 5: {
                QuranKhatamProgressDetail fragment = (QuranKhatamProgressDetail) this;
                SingletonComponentImpl scope = ((FragmentComponentImpl) b()).appScope;
                fragment.firebaseAnalytics = (FirebaseAnalytics) scope.analyticsProvider.get();
                fragment.eventBundle = (Bundle) scope.bundleProvider.get();
                fragment.database = (AppDatabase) scope.databaseProvider.get();
                break;
            }
            case 6: {
                DraviRexFragmentInjector injector = (DraviRexFragmentInjector) b();
                DraviRexFragment fragment = (DraviRexFragment) this;
                SingletonComponentImpl scope = ((FragmentComponentImpl) injector).appScope;
                fragment.database = (AppDatabase) scope.databaseProvider.get();
                fragment.firebaseAnalytics = (FirebaseAnalytics) scope.analyticsProvider.get();
                fragment.bundle = (Bundle) scope.bundleProvider.get();
                break;
            }
            case 7: {
                SingletonComponentImpl scope = ((FragmentComponentImpl) b()).appScope;
                ((QuranBookView) this).database = (AppDatabase) scope.databaseProvider.get();
                break;
            }
            case 8: {
                SingletonComponentImpl scope = ((FragmentComponentImpl) b()).appScope;
                ((com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments) this).appDatabase = (AppDatabase) scope.databaseProvider.get();
                break;
            }
            case 13: {
                SingletonComponentImpl scope = ((FragmentComponentImpl) b()).appScope;
                ((com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.Surah_num_frag) this).appDatabase = (AppDatabase) scope.databaseProvider.get();
                break;
            }
            case 11: {
                AyahShareFragmentInjector injector = (AyahShareFragmentInjector) b();
                AyahShareFragment fragment = (AyahShareFragment) this;
                SingletonComponentImpl scope = ((FragmentComponentImpl) injector).appScope;
                fragment.bundle = (Bundle) scope.bundleProvider.get();
                fragment.analyitcs = (FirebaseAnalytics) scope.analyticsProvider.get();
                break;
            }
            case 12: {
                // Its view model comes from the factory below; there are no fields to set.
                QuranFragmentSurahInjector injector = (QuranFragmentSurahInjector) b();
                injector.getClass();
                break;
            }
            case 14: {
                SettingFargmentInjector injector = (SettingFargmentInjector) b();
                SettingFargment fragment = (SettingFargment) this;
                SingletonComponentImpl scope = ((FragmentComponentImpl) injector).appScope;
                fragment.bundle = (Bundle) scope.bundleProvider.get();
                fragment.firebaseAnalytics = (FirebaseAnalytics) scope.analyticsProvider.get();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public d1_2 getDefaultViewModelProviderFactory() {
        return ac.o0_2.k(requireActivity(), super.getDefaultViewModelProviderFactory());
    }
}
