// Stands in for a shrunk Dagger-style provider interface: provide() makes the instance.
package instantiation;

public interface InstanceFactory {
    Object provide();
}
