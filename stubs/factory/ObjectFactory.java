// Stands in for Glide's FactoryPools.Factory: creates a new pooled object.
package factory;

public interface ObjectFactory {
    Object create();
}
