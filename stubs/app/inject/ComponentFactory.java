// Stands in for a Play Core internal Dagger factory (creates one instance on request).
package app.inject;

public interface ComponentFactory {
    Object create();
}
