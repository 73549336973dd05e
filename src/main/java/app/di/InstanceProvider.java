/*
 * Provider subtype with no added methods; it is the type that SingletonProvider accepts.
 */
package app.di;

import javax.inject.Provider;

public interface InstanceProvider extends Provider {

}
