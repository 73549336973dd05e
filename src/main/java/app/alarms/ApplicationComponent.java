package app.alarms;

/**
 * Injector of the application class; the singleton component implements it.
 */
public interface ApplicationComponent {
}
