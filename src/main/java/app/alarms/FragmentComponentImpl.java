/*
 * Builds one fragment's component from its host activity's ActivityComponentImpl, which must
 * therefore be created first. It reuses the activity's appScope object rather than wrapping the
 * singleton again, and hangs a new FragmentComponent under the activity-level AppComponent.
 */
package app.alarms;

import androidx.fragment.app.Fragment;

import app.dravirex.DraviRexFragmentInjector;
import app.listener.QuranTranslationsFragmentInjector;
import app.quran.bookview.ConnectionManagerInterface;
import app.quran.coroutines.QuranFragmentSurahInjector;
import app.quran.coroutines.SurahNumFragInjector;
import app.quran.khatam.QuranKhatamIntroScreenInjector;
import app.ui.setting.SettingFargmentInjector;
import app.zenbetro.ZenbeTroSettingsFragmentInjector;
import arabicfont.QuranArabicFontFragmentInjector;
import generated.InjectedComponent;
import qurandetail.QuranDetailFragmentsInjector;
import share.listeners.AyahShareFragmentInjector;
import textsetting.QuranTextSettingsInjector;

/**
 * The component one fragment's injection builds from its host activity's component: it satisfies
 * every fragment injector, exposes the application-wide providers as appScope, and keeps the
 * fragment-level node (FragmentComponent).
 */
public final class FragmentComponentImpl implements DraviRexFragmentInjector, QuranTranslationsFragmentInjector,
        ConnectionManagerInterface, QuranFragmentSurahInjector, SurahNumFragInjector, QuranKhatamIntroScreenInjector,
        SettingFargmentInjector, ZenbeTroSettingsFragmentInjector, QuranArabicFontFragmentInjector,
        QuranDetailFragmentsInjector, AyahShareFragmentInjector, QuranTextSettingsInjector, InjectedComponent {
    public final SingletonComponentImpl appScope;
    public final FragmentComponent fragmentComponent;
    public final Fragment fragment;

    public FragmentComponentImpl(ActivityComponentImpl activityComponent, Fragment fragment) {
        // The same reference as the activity's, so fragment and activity read identical providers.
        this.appScope = activityComponent.appScope;
        // Both arguments come from the activity component: the raw SingletonComponent behind
        // appScope and the activity's AppComponent node.
        this.fragmentComponent = new FragmentComponent(activityComponent.appScope.component, activityComponent.activityComponent);
        this.fragment = fragment;
    }
}
