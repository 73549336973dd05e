package textsetting;

/**
 * Injector of one fragment; the fragment component (FragmentComponentImpl) implements it, so InjectableFragment can cast the component to it.
 */
public interface QuranTextSettingsInjector {
}
