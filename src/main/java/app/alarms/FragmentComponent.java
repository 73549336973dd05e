/*
 * Fragment-level component bound to one entry-point interface per fragment, among them prayer
 * times, tracker, Quran, compass, home, tools, calendar, duas, kalma, names, settings, language
 * and mosque. It also implements the connection-manager interface. It adds nothing beyond its two
 * parent references, so, as with AppComponent, those interfaces must need no abstract methods.
 */
package app.alarms;

import calendar.CalendarFragmentEntryPoint;
import duas.DuaFragmentEntryPoint;
import generated.InjectedComponent;
import home.HomeFragmentEntryPoint;
import home.ToolsFragmentEntryPoint;
import inject.FragmentScopedComponent;
import kalma.KalmaFragmentEntryPoint;
import mosque.MosqueFragmentEntryPoint;
import names.NamesFragmentEntryPoint;
import network.ConnectionManagerInterface;
import prayer.PrayerTimesFragmentEntryPoint;
import prayer.PrayerTrackerFragmentEntryPoint;
import qibla.CompassFragmentEntryPoint;
import quran.QuranFragmentEntryPoint;
import settings.LanguageFragmentEntryPoint;
import settings.SettingsFragmentEntryPoint;
import lansalor.LansalorFragmentEntryPoint;

public final class FragmentComponent implements PrayerTimesFragmentEntryPoint, PrayerTrackerFragmentEntryPoint, QuranFragmentEntryPoint, CompassFragmentEntryPoint, HomeFragmentEntryPoint, ToolsFragmentEntryPoint, CalendarFragmentEntryPoint, ConnectionManagerInterface, DuaFragmentEntryPoint, LansalorFragmentEntryPoint, KalmaFragmentEntryPoint, NamesFragmentEntryPoint, SettingsFragmentEntryPoint, LanguageFragmentEntryPoint, MosqueFragmentEntryPoint, FragmentScopedComponent, InjectedComponent {

  public final SingletonComponent parent;

  /**
   * Despite its name, this field holds the AppComponent, not the ActivityComponent.
   */
  public final AppComponent activityComponent;

  public FragmentComponent(SingletonComponent parent, AppComponent activityComponent) {
    this.parent = parent;
    this.activityComponent = activityComponent;
  }

}
