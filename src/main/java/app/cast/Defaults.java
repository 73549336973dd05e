/*
 * Holds one shared ConnectionSettings instance, created when the interface is initialized, as
 * DEFAULT.
 */
package app.cast;

public interface Defaults {
    public static final ConnectionSettings DEFAULT = new ConnectionSettings();
}
