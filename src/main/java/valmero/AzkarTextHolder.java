package valmero;

/**
 * Injector of the prayer broadcast receiver; the singleton component implements it, and
 * HiltBroadcastReceiver reads the analytics providers through it.
 */
public interface AzkarTextHolder {
}
