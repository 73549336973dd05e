// Stands in for Play Core internals (a lazily bound service reference).
package app.service;

public interface ServiceHolder {
    Object get();
}
