// Stands in for a Dagger-style provider inside Google Play services internals (creates one instance on request).
package app.provider;

public interface InstanceProvider {
    Object createFactory();
}
