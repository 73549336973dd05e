package components;

import valmero.AzkarTextHolder;

/**
 * Entry point of the application-wide component. It takes in the broadcast receiver's injector, so
 * the singleton component can be cast to it.
 */
public interface SingletonEntryPoint extends AzkarTextHolder {
}
