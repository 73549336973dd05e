// Stands in for a shrunk Dagger-style provider interface (Play Core's shaded copy): provide() makes the instance.
package services;

public interface InstanceFactory {
    Object provide();
}
