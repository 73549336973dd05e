package app.location;

/**
 * The result callback a LocationDialog is given; LocationResultListener runs it (as an
 * app.ui.handlers.ActionHolder) once a location has been found.
 */
public interface AzkarListener {
}
