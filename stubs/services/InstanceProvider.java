// Stands in for a shrunk Dagger-style provider interface (Play Core's shaded copy): provide() hands out the instance.
package services;

public interface InstanceProvider {
    Object provide();
}
