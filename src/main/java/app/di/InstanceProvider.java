package app.di;

import app.inject.Provider;

/**
 * Marker subtype of Provider, accepted by SingletonProvider's constructor and of().
 */
public interface InstanceProvider extends Provider {

}
