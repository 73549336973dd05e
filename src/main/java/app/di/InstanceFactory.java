/*
 * Provider that always returns the object given to its constructor, null included.
 */
package app.di;

public final class InstanceFactory implements InstanceProvider {

    public final Object value;

    public InstanceFactory(Object value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return value;
    }
}
